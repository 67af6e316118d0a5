/*
 * Gives a hit LivingEntity a MobEffectInstance of MobEffects.f_19615_ for 120 ticks at amplifier
 * 3, only when its level's m_5776_() is false. At 20 ticks per second that is the 6 seconds the
 * tooltip shows.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlazingWitherSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 3));
	}
}
