// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
