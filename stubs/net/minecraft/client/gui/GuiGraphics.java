// Stand-in for Minecraft 1.20.1 (host): draws nothing; records each draw in draws, at screen coordinates.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/** kind is "blit", "fill", "text", "tooltip" or "item"; unused fields are null or 0. */
	public record Draw(String kind, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, String text, int color, ItemStack item) {
	}

	public final List<Draw> draws = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	private void add(String kind, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, String text, int color, ItemStack item) {
		draws.add(new Draw(kind, texture, x + (int) pose.x(), y + (int) pose.y(), u, v, width, height, textureWidth, textureHeight, text, color, item));
	}

	/** Throws when the texture's file is not on the classpath. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// Minecraft does not throw for an unloadable texture; it draws its magenta-and-black
		// missing texture instead.
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		add("blit", texture, x, y, u, v, width, height, textureWidth, textureHeight, null, 0, null);
	}

	public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		add("fill", null, x1, y1, 0, 0, x2 - x1, y2 - y1, 0, 0, null, colorFrom, null);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		add("text", null, x, y, 0, 0, font.m_92895_(text), 8, 0, 0, text, color, null);
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		// Records the point as given; Minecraft draws the tooltip offset from it (12 right, 12 up)
		// and keeps it on screen.
		add("tooltip", null, x, y, 0, 0, font.m_92895_(text.getString()), 8, 0, 0, text.getString(), 0, null);
	}

	public void m_280153_(Font font, ItemStack stack, int x, int y) {
		// Shows only the stack's name; Minecraft shows the item's full tooltip lines.
		m_280557_(font, stack.m_41786_(), x, y);
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			add("item", null, x, y, 0, 0, 16, 16, 0, 0, null, 0, stack.m_41777_());
	}
}
