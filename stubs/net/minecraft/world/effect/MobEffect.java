// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final int id;
	private final boolean instant;

	public MobEffect(int id, boolean instant) {
		this.id = id;
		this.instant = instant;
	}

	public static MobEffect m_19453_(int id) {
		// Ids here are the ones given at construction, not vanilla's registry order.
		for (MobEffect e : ForgeRegistries.MOB_EFFECTS.getValues())
			if (e.id == id)
				return e;
		return null;
	}

	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
