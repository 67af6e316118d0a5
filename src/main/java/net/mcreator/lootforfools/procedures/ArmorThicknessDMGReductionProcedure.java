/*
 * Adjusts damage on each LivingHurtEvent in a fixed order. First it adds 0.5 per entry of
 * EnchantmentHelper.m_44831_ when the attacker holds an AMETHYST_DAGGER, then it reduces the
 * amount by the victim's ARMOR_THICKNESS attribute. Because the bonus comes first, the reduction
 * applies to the boosted damage.
 */
package net.mcreator.lootforfools.procedures;

import net.mcreator.lootforfools.init.LootforfoolsModAttributes;
import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorThicknessDMGReductionProcedure {
	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		handleAmethystDaggerBuff(event);
		handleArmorThickness(event);
	}

	public static void handleAmethystDaggerBuff(LivingHurtEvent event) {
		DamageSource source = event.getSource();
		float dmg = event.getAmount();
		if (source == null) {
			return;
		}

		// Only sources whose m_7639_ is a LivingEntity count; any other source leaves the amount
		// unchanged.
		LivingEntity entity = source.m_7639_() instanceof LivingEntity living ? living : null;
		if (entity == null) {
			return;
		}

		ItemStack item = entity.m_21205_();

		if (item.m_41720_() != LootforfoolsModItems.AMETHYST_DAGGER.get()) {
			return;
		}

		int enchantmentCount = EnchantmentHelper.m_44831_(item).size();
		float dmgMod = 0.5f * enchantmentCount;
		float newDmg = dmg + dmgMod;
		event.setAmount(newDmg);
	}

	public static void handleArmorThickness(LivingHurtEvent event) {
		LivingEntity entity = event.getEntity();
		DamageSource source = event.getSource();
		float dmg = event.getAmount();
		if (entity == null || source == null) {
			return;
		}
		// Entities without the attribute are skipped here, before m_22135_ would be called on
		// null.
		if (entity.m_21051_(LootforfoolsModAttributes.ARMOR_THICKNESS.get()) == null) {
			return;
		}

		float armorThickness = (float) entity.m_21051_(LootforfoolsModAttributes.ARMOR_THICKNESS.get()).m_22135_();

		if (armorThickness <= 0) {
			return;
		}
		System.out.println(source.m_269150_().toString());
		// Damage tagged with DamageTypeTags.f_268490_ is not reduced.
		boolean bypass = source.m_269533_(DamageTypeTags.f_268490_);
		if (bypass) {
			return;
		}

		// Half the thickness is subtracted, but damage never falls below a fifth: 10 damage with
		// thickness 4 becomes 8, while with thickness 30 it becomes 2 instead of -5.
		float dmgReduction = armorThickness / 2f;
		float newDmg = Math.max(dmg / 5f, dmg - dmgReduction);

		event.setAmount(newDmg);
	}

}
