/*
 * Checks the mod's swords and dagger through Forge events and combat on the shared server level.
 * anvil posts an AnvilUpdateEvent with the serrated bone sword on the left and a potion-tagged
 * Items.f_42589_ on the right, and returns whatever output a handler set. holding gives a new
 * ServerPlayer the stack in the main hand. hit makes a new pig and has that player m_5706_ it, so
 * effects can be read off the pig. The enchantment tests check that each sword's bonus levels are
 * added once, even when the tooltip, holding and attribute paths all run.
 */
package net.mcreator.lootforfools;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LootforfoolsExample;
import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.ModLoader;

class WeaponsTest {
	@BeforeAll
	static void start() throws Exception {
		LootforfoolsExample.start();
	}

	private static ItemStack anvil(Potion potion) {
		// The name is empty, the cost is 0 and the player is null. The output stays empty when no
		// handler sets one, which is how a refused potion shows.
		AnvilUpdateEvent e = new AnvilUpdateEvent(new ItemStack(LootforfoolsModItems.SERRATED_BONE_SWORD.get()), PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion), "", 0, null);
		MinecraftForge.EVENT_BUS.post(e);
		return e.getOutput();
	}

	private static ServerPlayer holding(ItemStack stack) {
		// A fresh player per call, so damage and effects from one test never carry into another.
		ServerPlayer p = new ServerPlayer(ModLoader.server, ModLoader.level);
		p.m_8061_(EquipmentSlot.MAINHAND, stack);
		return p;
	}

	private static Pig hit(ServerPlayer p) {
		Pig pig = EntityType.f_20510_.m_20615_(ModLoader.level);
		p.m_5706_(pig);
		return pig;
	}

	@Test
	void coatedSerratedSwordPoisonsWhatItHits() {
		ItemStack sword = anvil(Potions.f_43584_);
		// The potion id is stored on the sword under the Potion tag.
		assertEquals("minecraft:poison", sword.m_41783_().m_128461_("Potion"));
		// poison lasts 900: a fifth is 180, rounded down to a multiple of 40
		assertEquals(160, hit(holding(sword)).m_21124_(MobEffects.f_19614_).m_19557_());
	}

	@Test
	void harmingPotionIsRefused() {
		assertTrue(anvil(Potions.f_43583_).m_41619_());
	}

	@Test
	void blazingWitherSwordGivesWitherIV() {
		var wither = hit(holding(new ItemStack(LootforfoolsModItems.BLAZING_WITHER_SWORD.get()))).m_21124_(MobEffects.f_19615_);
		assertEquals(3, wither.m_19564_());
		// Expects 3 and 120 from the effect on the pig, for the Wither IV the test name states.
		assertEquals(120, wither.m_19557_());
	}

	@Test
	void rightClickHurtsWielderAndCoatsHim() {
		ItemStack sword = anvil(Potions.f_43584_);
		ServerPlayer p = holding(sword);
		// The attack attribute is read before use, because the right click is expected to cost the
		// wielder exactly that much of the starting 20.
		float dmg = (float) p.m_21133_(Attributes.f_22281_);
		sword.m_41720_().m_7203_(ModLoader.level, p, InteractionHand.MAIN_HAND);
		assertEquals(20 - dmg, p.m_21223_());
		// One use costs 2 durability, and the wielder gets the same 160 poison that a hit target
		// gets.
		assertEquals(2, sword.m_41773_());
		assertEquals(160, p.m_21124_(MobEffects.f_19614_).m_19557_());
	}

	@Test
	void bronziumSwordSweepingBonusAppliesOnce() {
		ItemStack sword = new ItemStack(LootforfoolsModItems.BRONZIUM_SWORD.get());
		sword.m_41663_(Enchantments.f_44983_, 1);
		// Level 1 plus the sword's bonus of 2: the tooltip first shows "+II". After holding and
		// the attribute query, the stored level must be 3, not 5, and "+II" no longer shows.
		assertTrue(sword.m_41651_(null, TooltipFlag.f_256752_).stream().anyMatch(c -> c.getString().contains("+II")));
		holding(sword);
		sword.getAttributeModifiers(EquipmentSlot.MAINHAND);
		assertEquals(3, sword.getEnchantmentLevel(Enchantments.f_44983_));
		assertFalse(sword.m_41651_(null, TooltipFlag.f_256752_).stream().anyMatch(c -> c.getString().contains("+II")));
	}

	@Test
	void blazingWitherSwordFireBonusAppliesOnce() {
		ItemStack sword = new ItemStack(LootforfoolsModItems.BLAZING_WITHER_SWORD.get());
		sword.m_41663_(Enchantments.f_44981_, 2);
		sword.m_41651_(null, TooltipFlag.f_256752_);
		sword.getAttributeModifiers(EquipmentSlot.MAINHAND);
		// Level 2 plus a bonus of 3 gives 5. Running the tooltip and then the modifiers must not
		// add the 3 twice, which would make 8.
		assertEquals(5, sword.getEnchantmentLevel(Enchantments.f_44981_));
		assertFalse(sword.m_41651_(null, TooltipFlag.f_256752_).stream().anyMatch(c -> c.getString().contains("+III")));
	}

	@Test
	void amethystDaggerAddsHalfPerEnchantment() {
		ItemStack dagger = new ItemStack(LootforfoolsModItems.AMETHYST_DAGGER.get());
		dagger.m_41663_(Enchantments.f_44977_, 1);
		dagger.m_41663_(Enchantments.f_44986_, 1);
		ServerPlayer p = holding(dagger);
		// Two enchantments at level 1 each add 0.5, so the pig ends 1.0 below 20 minus the attack
		// attribute; the 1e-5 tolerance absorbs float rounding.
		assertEquals(20 - p.m_21133_(Attributes.f_22281_) - 1.0, hit(p).m_21223_(), 1e-5);
	}
}
