// Stand-in for Minecraft 1.20.1 (host): no glyphs; every character is taken as 6 pixels wide.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return 6 * text.codePointCount(0, text.length());
	}
}
