/*
 * Draws the Obliterator container screen for ObliteratorGUIMenu. It copies the world, block
 * coordinates and player from the menu so the procedure classes can be queried every frame.
 * DisplayLightningProcedure decides whether the lightning sprite and lever are drawn, whether the
 * energy tooltip shows, and whether the lever-outline button is visible and acts on a press. A
 * press sends an ObliteratorGUIButtonMessage to the server and runs the same action locally. The
 * button is also stored in the guistate map shared with the menu.
 */
package net.mcreator.lootforfools.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lootforfools.LootforfoolsMod;
import net.mcreator.lootforfools.network.ObliteratorGUIButtonMessage;
import net.mcreator.lootforfools.procedures.DisplayLightningProcedure;
import net.mcreator.lootforfools.procedures.LightningBoltFrameGetProcedure;
import net.mcreator.lootforfools.procedures.ObliteratorGUIEnergyTooltipProcedure;
import net.mcreator.lootforfools.procedures.ObliteratorIndexProcedure;
import net.mcreator.lootforfools.world.inventory.ObliteratorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ObliteratorGUIScreen extends AbstractContainerScreen<ObliteratorGUIMenu> {
	private final static HashMap<String, Object> guistate = ObliteratorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ObliteratorGUIScreen(ObliteratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("lootforfools:textures/screens/obliterator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (DisplayLightningProcedure.execute(world, x, y, z)) {
			// The strict bounds make a hover area of 23 by 23 pixels, from f_97735_ + 76 to + 98
			// and f_97736_ + 12 to + 34. It sits inside the 32-pixel lightning sprite drawn at
			// +72, +8.
			if (mouseX > f_97735_ + 75 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 35)
				guiGraphics.m_280557_(f_96547_,
						Component.m_237113_(

								ObliteratorGUIEnergyTooltipProcedure.execute(world, x, y, z)),
						mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		if (DisplayLightningProcedure.execute(world, x, y, z)) {
			// The cast applies before the multiply, so frame 3 gives 96 and frame 30 gives 960,
			// passed to Mth.m_14045_ with bounds 0 and 832. The sheet is 864 wide, so 832 is where
			// its last 32-pixel frame starts.
			guiGraphics.m_280163_(new ResourceLocation("lootforfools:textures/screens/lightningsprite.png"), this.f_97735_ + 72, this.f_97736_ + 8,
					Mth.m_14045_((int) LightningBoltFrameGetProcedure.execute(world, x, y, z) * 32, 0, 832), 0, 32, 32, 864, 32);
		}
		if (DisplayLightningProcedure.execute(world, x, y, z)) {
			// Index 0 gives source offset 0 and index 1 gives 19, the two 19-wide halves of the
			// 38-wide lever texture, drawn where the button from m_7856_ sits.
			guiGraphics.m_280163_(new ResourceLocation("lootforfools:textures/screens/leverv2.png"), this.f_97735_ + 133, this.f_97736_ + 42,
					Mth.m_14045_((int) ObliteratorIndexProcedure.execute(world, x, y, z) * 19, 0, 19), 0, 19, 36, 38, 36);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 is handled here by calling m_6915_ on the client player and returning true,
			// so the super handler never receives it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lootforfools.obliterator_gui.label_obliterator"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lootforfools.obliterator_gui.label_inventory"), 7, 80, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_leveroutline = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 42, 18, 36, 0, 0, 36,

				new ResourceLocation("lootforfools:textures/screens/atlas/imagebutton_leveroutline.png"), 18, 72, e -> {
					if (DisplayLightningProcedure.execute(world, x, y, z)) {
						LootforfoolsMod.PACKET_HANDLER.sendToServer(new ObliteratorGUIButtonMessage(0, x, y, z));
						// Runs the same action index 0 on this client's player right after the
						// message to the server is sent.
						ObliteratorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Reassigned before every draw, so the button follows DisplayLightningProcedure
				// frame by frame instead of keeping its state from creation.
				this.f_93624_ = DisplayLightningProcedure.execute(ObliteratorGUIScreen.this.world, ObliteratorGUIScreen.this.x, ObliteratorGUIScreen.this.y, ObliteratorGUIScreen.this.z);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Overwrites any earlier entry under this key each time m_7856_ builds a new button.
		guistate.put("button:imagebutton_leveroutline", imagebutton_leveroutline);
		this.m_142416_(imagebutton_leveroutline);
	}

	ImageButton imagebutton_leveroutline;

}
