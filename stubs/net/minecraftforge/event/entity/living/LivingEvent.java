// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Unlike Forge's LivingTickEvent, this event is not cancelable here.
 */
public class LivingEvent extends EntityEvent {
	private final LivingEntity living;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		living = entity;
	}

	public LivingEntity getEntity() {
		return living;
	}

	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent(LivingEntity e) {
			super(e);
		}
	}
}
