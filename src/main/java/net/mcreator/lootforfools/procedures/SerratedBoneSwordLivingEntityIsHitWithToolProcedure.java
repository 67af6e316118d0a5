/*
 * Applies each effect stored on the item stack to the given entity, with each duration cut to a
 * fifth, stepped down to coarse multiples and clamped between 2 and 1200 ticks, while the effect's
 * amplifier and its two flags are kept.
 */
package net.mcreator.lootforfools.procedures;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;

public class SerratedBoneSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		List<MobEffectInstance> effects = PotionUtils.m_43547_(itemstack);
		if (effects != null) {
			for (MobEffectInstance instance : effects) {
				// a fifth of the stored duration, rounded down to coarse steps and clamped
				int dur = (instance.m_19557_() / 5);
				// Worked example: a stored 3600 gives 720, stays 720 at the 40 step, drops to 700
				// at the 100 step and to 600 at the 200 step; a stored 100 gives 20, then 0, then
				// the floor of 2.
				dur = dur / 40;
				dur = dur * 40;
				if (dur > 300) {
					dur = dur / 100;
					dur = dur * 100;
				}
				if (dur > 600) {
					dur = dur / 200;
					dur = dur * 200;
				}
				if (dur > 1200) {
					dur = 1200;
				}
				if (dur < 2) {
					dur = 2;
				}
				MobEffectInstance newEffect = new MobEffectInstance(instance.m_19544_(), dur, instance.m_19564_(), instance.m_19571_(), instance.m_19572_());
				// The effect is added only when the entity is living and not on the client side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(newEffect);
			}
		}
	}
}
