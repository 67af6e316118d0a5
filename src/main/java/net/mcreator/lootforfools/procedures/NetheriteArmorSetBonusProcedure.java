/*
 * Gives two mob effects, f_19600_ and f_19606_, to a living entity while its m_6060_ check is true
 * and its four armour slots hold exactly Items f_42480_ to f_42483_. The Forge event bus calls
 * onEntityTick on every living tick, and the public execute(Entity) runs the same check without an
 * event. Each application is a 51-tick MobEffectInstance, and its amplifier depends on the
 * instance the entity already has.
 */
package net.mcreator.lootforfools.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NetheriteArmorSetBonusProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event is passed on, but the private execute never reads it.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double lvl = 0;
		// All four slots must hold exactly these items. A non-living entity is compared against
		// the empty stack, so set is false.
		boolean set = Items.f_42480_ == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
				&& Items.f_42481_ == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
				&& Items.f_42482_ == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
				&& Items.f_42483_ == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_();
		if (set) {
			if (entity.m_6060_()) {
				lvl = 0;
				// Rule for each effect: if the existing instance's m_19557_ exceeds 51, the effect
				// is reapplied one amplifier higher; if the effect is absent, it is applied at
				// amplifier 0; if it is present with m_19557_ of 51 or less, nothing changes.
				// Example: amplifier 0 with m_19557_ 60 gives a new instance at amplifier 1 for 51
				// ticks.
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 51)) {
					lvl = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1;
					// Effects are added only when the level's m_5776_ is false; otherwise the
					// check runs without changing anything.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 51, (int) lvl, true, true));
				} else if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 51, (int) lvl, true, true));
				}
				// Reset so the second effect's amplifier never carries over the value computed for
				// the first.
				lvl = 0;
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19557_() : 0) > 51)) {
					lvl = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 1;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 51, (int) lvl, true, true));
				} else if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 51, (int) lvl, true, true));
				}
			}
		}
	}
}
