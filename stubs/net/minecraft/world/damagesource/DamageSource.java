// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity direct, causing;

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Holder<DamageType> m_269150_() {
		return type;
	}

	/**
	 * Tags are read from the damage type's own set here, not from the registry's tag data.
	 */
	public boolean m_269533_(TagKey<DamageType> tag) {
		return type.value().tags().contains(tag);
	}

	public Entity m_7639_() {
		return causing;
	}

}
