// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	public static final ResourceKey<DamageType> f_268440_ = key("thorns");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	/** Fills a world's damage type registry, with the vanilla tags the mod reads. */
	public static void bootstrap(Registry<DamageType> registry) {
		// Only five of vanilla's damage types are registered here, and bypasses_armor is the only
		// tag any of them carries.
		Set<TagKey<DamageType>> none = Set.of(), bypass = Set.of(DamageTypeTags.f_268490_);
		registry.register(f_268433_.location(), new DamageType("generic", bypass));
		registry.register(f_268464_.location(), new DamageType("player", none));
		registry.register(f_268566_.location(), new DamageType("mob", none));
		registry.register(f_268515_.location(), new DamageType("magic", bypass));
		registry.register(f_268440_.location(), new DamageType("thorns", none));
	}
}
