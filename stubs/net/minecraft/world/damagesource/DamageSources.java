// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) {
		types = access.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269298_(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(types.m_246971_(key), entity);
	}

	public DamageSource m_269075_(Player player) {
		return m_269298_(DamageTypes.f_268464_, player);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return m_269298_(DamageTypes.f_268566_, mob);
	}
}
