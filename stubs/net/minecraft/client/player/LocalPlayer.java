// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** The client's own player: a separate object from the server's, kept in step by syncFrom. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** What the real host sends the client about its player after the server changed it. */
	public void syncFrom(Player server) {
		f_36078_ = server.f_36078_;
		f_36079_ = server.f_36079_;
		f_36080_ = server.f_36080_;
		m_21153_(server.m_21223_());
	}

	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().f_91080_ = null;
	}
}
