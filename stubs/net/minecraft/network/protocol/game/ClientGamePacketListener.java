// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.network.protocol.game;

/** What handles the packets a client gets in game. */
public interface ClientGamePacketListener {
}
