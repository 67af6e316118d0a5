// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	/**
	 * Only five attributes exist here; Minecraft also defines movement speed, luck and others.
	 */
	public static final Attribute f_22276_ = register("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute f_22283_ = register("generic.attack_speed", 4.0, 0.0, 1024.0);
	public static final Attribute f_22284_ = register("generic.armor", 0.0, 0.0, 30.0);
	public static final Attribute f_22285_ = register("generic.armor_toughness", 0.0, 0.0, 20.0);

	private static Attribute register(String name, double def, double min, double max) {
		return ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(name), new RangedAttribute("attribute.name." + name, def, min, max));
	}
}
