/*
 * Makes a living entity hurt itself with damage equal to one of its attribute values, but only
 * when its offhand is empty or holds the same item as the given stack. If that hit lowered its
 * health, or a server player is in creative mode, the stack's damage value goes up by 2 and each
 * effect stored on the stack is applied to the entity itself. Durations use the same
 * fifth-and-step rule as the on-hit procedure.
 */
package net.mcreator.lootforfools.procedures;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SerratedBoneSwordRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			ItemStack offhand = _livEnt.m_21206_();
			Item item = offhand.m_41720_();
			// Health is read before the self-hit so that the later comparison can tell whether the
			// hit actually landed.
			float HP = _livEnt.m_21223_();
			// The offhand must be empty (air) or hold the same item as the given stack.
			if (item == Blocks.f_50016_.m_5456_() || item == itemstack.m_41720_()) {
				DamageSource damagesource = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_), entity);
				// An entity without this attribute gets 0 damage, so unless it is in creative mode
				// its health cannot drop and nothing further happens.
				float dmg = (float) (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0);
				entity.m_6469_(damagesource, dmg);
				// creative players always go on; everyone else only if the hit actually hurt
				if (entity instanceof ServerPlayer _player ? (_player.f_8941_.m_9290_() == GameType.CREATIVE ? true : _livEnt.m_21223_() < HP) : _livEnt.m_21223_() < HP) {
					// Each successful use adds 2 to the stack's damage value.
					itemstack.m_41721_(itemstack.m_41773_() + 2);
					List<MobEffectInstance> effects = PotionUtils.m_43547_(itemstack);
					if (effects != null) {
						for (MobEffectInstance instance : effects) {
							// a fifth of the stored duration, rounded down to coarse steps and clamped
							int dur = (instance.m_19557_() / 5);
							dur = dur / 40;
							dur = dur * 40;
							// Example: a stored 1000 gives 200, which stays 200 at the 40 step and
							// is below 300, so it is applied as 200.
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
							// Unlike the on-hit procedure, no client-side check is made before the
							// effect is added.
							_livEnt.m_7292_(newEffect);
						}
					}
				}
			}
		}
	}
}
