/*
 * Gives effects f_19605_ and f_19593_ to a living entity whose chest, legs and feet slots hold the
 * three prismarite items while its m_20071_ check is true. Nothing here subscribes to events, so a
 * caller must invoke execute for the bonus to apply. Each effect follows one rule: when its
 * m_19557_ is above 51 it is reapplied one amplifier higher, when absent it starts at amplifier 0,
 * and otherwise it is left alone.
 */
package net.mcreator.lootforfools.procedures;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PrismariteArmorSetBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double lvl = 0;
		// The helmet slot is not compared, so the set counts with any head item or none.
		boolean set = LootforfoolsModItems.PRISMARITE_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
				&& LootforfoolsModItems.PRISMARITE_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
				&& LootforfoolsModItems.PRISMARITE_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_();
		if (entity.m_20071_() && set) {
			lvl = 0;
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0) > 51)) {
				lvl = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0) + 1;
				// Effects are added only where the entity's level reports m_5776_ as false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 51, (int) lvl, true, true));
			} else if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 51, (int) lvl, true, true));
			}
			// Reset so the second effect starts from amplifier 0 rather than from the first
			// effect's value.
			lvl = 0;
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19593_)) ? _livEnt.m_21124_(MobEffects.f_19593_).m_19557_() : 0) > 51)) {
				lvl = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19593_)) ? _livEnt.m_21124_(MobEffects.f_19593_).m_19564_() : 0) + 1;
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 51, (int) lvl, true, true));
			} else if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19593_)))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 51, (int) lvl, true, true));
			}
		}
	}
}
