// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
