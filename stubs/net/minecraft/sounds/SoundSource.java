// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
