// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}
}
