/*
 * Checks whether an entity wears the bone chestplate, leggings and boots in the CHEST, LEGS and
 * FEET slots; the head slot isn't checked. If it does, the code removes MobEffects.f_19614_ and
 * f_19612_ when present. A non-living entity is compared against the item of ItemStack.f_41583_,
 * so it never matches.
 */
package net.mcreator.lootforfools.procedures;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BoneArmorSetBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean set = LootforfoolsModItems.BONE_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
				&& LootforfoolsModItems.BONE_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
				&& LootforfoolsModItems.BONE_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_();
		if (set) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				// Health is read after the effect is removed and raised by exactly 1, whatever the
				// effect's level.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
			}
		}
	}
}
