// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;
	protected final int f_94224_;
	protected final int f_94225_;
	protected final int f_94226_;
	protected final int f_94227_;
	protected final int f_94228_;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.f_94223_ = texture;
		this.f_94224_ = xTexStart;
		this.f_94225_ = yTexStart;
		this.f_94226_ = yDiffTex;
		this.f_94227_ = textureWidth;
		this.f_94228_ = textureHeight;
	}

	/** v moves down by yDiffTex while hovered, by twice that while inactive. */
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Minecraft also shifts v by yDiffTex while the button has keyboard focus; only hover
		// counts here.
		int v = f_94225_;
		if (!f_93623_)
			v += f_94226_ * 2;
		else if (f_93622_)
			v += f_94226_;
		guiGraphics.m_280163_(f_94223_, m_252754_(), m_252907_(), f_94224_, v, f_93618_, f_93619_, f_94227_, f_94228_);
	}
}
