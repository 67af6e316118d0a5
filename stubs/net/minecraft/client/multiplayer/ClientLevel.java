// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's view of the single-player world: the same blocks, read with m_5776_() true. */
public class ClientLevel extends Level {
	public ClientLevel(WorldData data) {
		super(data);
	}

	public boolean m_5776_() {
		return true;
	}
}
