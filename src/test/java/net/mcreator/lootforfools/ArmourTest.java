/*
 * Checks armour set effects on fresh server players. Each test equips four items, then applies
 * damage, sets health or effects, or calls m_8119_, and asserts health or effects afterwards. The
 * last test checks that three shields carry a "blocking" item property.
 */
package net.mcreator.lootforfools;

import static net.mcreator.lootforfools.init.LootforfoolsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LootforfoolsExample;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ArmourTest {
	@BeforeAll
	static void start() throws Exception {
		LootforfoolsExample.start();
	}

	@SafeVarargs
	private static ServerPlayer wearing(RegistryObject<Item>... pieces) {
		ServerPlayer p = new ServerPlayer(ModLoader.server, ModLoader.level);
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (int i = 0; i < 4; i++)
			p.m_8061_(slots[i], new ItemStack(pieces[i].get()));
		return p;
	}

	@Test
	void bronziumArmourThicknessTakesTwoOffATenHit() {
		ServerPlayer p = wearing(BRONZIUM_ARMOR_HELMET, BRONZIUM_ARMOR_CHESTPLATE, BRONZIUM_ARMOR_LEGGINGS, BRONZIUM_ARMOR_BOOTS);
		// The first ten-point hit must leave 12 health, and a second ten-point hit caused by a
		// non-living entity must leave 4. Each hit therefore removes 8, so two points of the ten
		// are absorbed both times.
		p.m_6469_(ModLoader.level.m_269111_().m_269333_(EntityType.f_20510_.m_20615_(ModLoader.level)), 10);
		assertEquals(12, p.m_21223_());
		// a hit caused by an entity that is not living
		var mobAttack = ModLoader.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_);
		p.m_6469_(new DamageSource(mobAttack, EntityType.f_20465_.m_20615_(ModLoader.level)), 10);
		assertEquals(4, p.m_21223_());
	}

	@Test
	void boneSetCuresPoisonAndHealsOne() {
		ServerPlayer p = wearing(BONE_ARMOR_HELMET, BONE_ARMOR_CHESTPLATE, BONE_ARMOR_LEGGINGS, BONE_ARMOR_BOOTS);
		// Health 10 with a 200-tick effect. After one m_8119_ call the effect must be gone and
		// health must be 11.
		p.m_21153_(10);
		p.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
		p.m_8119_();
		assertFalse(p.m_21023_(MobEffects.f_19614_));
		assertEquals(11, p.m_21223_());
	}

	@Test
	void prismariteSetInWaterGivesAndRaisesEffects() {
		ServerPlayer p = wearing(PRISMARITE_ARMOR_HELMET, PRISMARITE_ARMOR_CHESTPLATE, PRISMARITE_ARMOR_LEGGINGS, PRISMARITE_ARMOR_BOOTS);
		// With f_19798_ set, one update must give both effects with m_19564_ at 0. Re-adding the
		// first effect at its base and updating again must raise it to 1.
		p.f_19798_ = true;
		p.m_8119_();
		assertEquals(0, p.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(0, p.m_21124_(MobEffects.f_19593_).m_19564_());
		p.m_21195_(MobEffects.f_19605_);
		p.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200));
		p.m_8119_();
		assertEquals(1, p.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	@Test
	void fullNetheriteGivesItsEffectsOnlyWhileOnFire() {
		// Plain items from Items fill the four slots. The first update, before m_7311_(100), must
		// give no effect; after it, the next update must give both effects with m_19564_ at 0.
		ServerPlayer p = new ServerPlayer(ModLoader.server, ModLoader.level);
		Item[] set = { Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_ };
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (int i = 0; i < 4; i++)
			p.m_8061_(slots[i], new ItemStack(set[i]));
		p.m_8119_();
		assertFalse(p.m_21023_(MobEffects.f_19600_));
		p.m_7311_(100);
		p.m_8119_();
		assertEquals(0, p.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(0, p.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	@Test
	void shieldsCarryTheBlockingProperty() {
		// Each shield id becomes the failure message, so a missing "blocking" property names the
		// shield at fault.
		for (RegistryObject<Item> shield : java.util.List.of(BRONZIUM_SHIELD, GUARDIAN_SHIELD, TURTLE_SHIELD))
			assertNotNull(ItemProperties.m_117829_(shield.get(), new ResourceLocation("blocking")), shield.getId().toString());
	}
}
