/*
 * When the chestplate, leggings and boots slots all hold the matching wither bone armor pieces, up
 * to three effects are stripped from the entity; the head slot is not checked. Removing either of
 * the first two effects also raises health by 1, once per removal. The third effect is only
 * removed.
 */
package net.mcreator.lootforfools.procedures;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WitherArmorSetBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared against the empty stack's item, so the set check fails
		// for it.
		boolean set = (LootforfoolsModItems.WITHER_BONE_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
				&& LootforfoolsModItems.WITHER_BONE_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
				&& LootforfoolsModItems.WITHER_BONE_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_());
		if (set) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
				// Health is set to its current value plus 1 after the removal, so 10.0 becomes
				// 11.0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + 1);
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + 1);
			}
			// This third effect gives no health back when it is removed.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19612_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
		}
	}
}
