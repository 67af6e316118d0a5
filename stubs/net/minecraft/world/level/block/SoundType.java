// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType();
}
