// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A type creates its entities and, for living ones, holds the attributes they start with. */
public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", LightningBolt::new, false);
	public static final EntityType<ExperienceOrb> f_20570_ = register("experience_orb", (t, l) -> new ExperienceOrb(l, 0, 0, 0, 0), false);
	public static final EntityType<Pig> f_20510_ = register("pig", Pig::new, true);
	/**
	 * With no factory, m_20615_ throws NullPointerException here; Minecraft's player type creates
	 * nothing and returns null.
	 */
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = register("player", null, true);
	private final BiFunction<EntityType<T>, Level, T> factory;
	/** The attribute supplier: defaults plus what EntityAttributeModificationEvent added. */
	public final Map<Attribute, Double> attributes;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory, Map<Attribute, Double> attributes) {
		this.factory = factory;
		this.attributes = attributes;
	}

	private static <T extends Entity> EntityType<T> register(String name, BiFunction<EntityType<T>, Level, T> factory, boolean living) {
		Map<Attribute, Double> attributes = null;
		// Every living type gets these same values, so a pig starts at 20 health; Minecraft gives
		// pigs 10.
		if (living) {
			attributes = new LinkedHashMap<>();
			attributes.put(Attributes.f_22276_, 20.0);
			attributes.put(Attributes.f_22281_, 1.0);
			attributes.put(Attributes.f_22283_, 4.0);
			attributes.put(Attributes.f_22284_, 0.0);
			attributes.put(Attributes.f_22285_, 0.0);
		}
		EntityType<T> type = new EntityType<>(factory, attributes);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.apply(this, level);
	}

	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}
}
