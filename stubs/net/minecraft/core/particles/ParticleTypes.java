// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175828_ = new ParticleOptions(), f_175829_ = new ParticleOptions(), f_175830_ = new ParticleOptions(), f_175831_ = new ParticleOptions();
}
