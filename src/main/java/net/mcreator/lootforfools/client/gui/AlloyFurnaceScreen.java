/*
 * Client-side screen for AlloyFurnaceMenu that copies the world, block coordinates and player from
 * the menu when built. On each frame it draws a fixed background plus two animated sprites. The
 * frame for each sprite comes from ArrowFrameGetProcedure or FlameFrameGetProcedure, evaluated at
 * those coordinates. Each sprite sheet is a horizontal strip, and the procedure's frame number
 * picks the horizontal offset into it.
 */
package net.mcreator.lootforfools.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lootforfools.procedures.ArrowFrameGetProcedure;
import net.mcreator.lootforfools.procedures.FlameFrameGetProcedure;
import net.mcreator.lootforfools.world.inventory.AlloyFurnaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlloyFurnaceScreen extends AbstractContainerScreen<AlloyFurnaceMenu> {
   private static final HashMap<String, Object> guistate = AlloyFurnaceMenu.guistate;
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;

   public AlloyFurnaceScreen(AlloyFurnaceMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // These two values serve as both the drawn size and the texture size when the background is
      // blitted, so the whole 176 by 164 image is drawn at one-to-one scale.
      this.f_97726_ = 176;
      this.f_97727_ = 164;
   }

   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
   }

   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      // The frame value is cast to int before it is multiplied by the 22-pixel frame width. The
      // offset is clamped to 0..462, the last of 22 frames in the 484-wide strip. For example,
      // frame 3.7 becomes 3 and offset 66, and frame 30 clamps to 462.
      guiGraphics.m_280163_(new ResourceLocation("lootforfools:textures/screens/arrow.png"), this.f_97735_ + 113, this.f_97736_ + 30, Mth.m_14045_((int)ArrowFrameGetProcedure.execute(this.world, this.x, this.y, this.z) * 22, 0, 462), 0.0F, 22, 15, 484, 15);
      // The flame uses the same scheme: 16-pixel frames in a 224-wide strip, clamped to 0..208,
      // giving frames 0 to 13.
      guiGraphics.m_280163_(new ResourceLocation("lootforfools:textures/screens/fire.png"), this.f_97735_ + 62, this.f_97736_ + 38, Mth.m_14045_((int)FlameFrameGetProcedure.execute(this.world, this.x, this.y, this.z) * 16, 0, 208), 0.0F, 16, 16, 224, 16);
      RenderSystem.disableBlend();
   }

   public boolean m_7933_(int key, int b, int c) {
      // 256 is GLFW's escape key code; it is handled by calling m_6915_ on this.f_96541_.f_91074_
      // and reporting the key as consumed, while every other key goes to the superclass.
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         return super.m_7933_(key, b, c);
      }
   }

   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lootforfools.alloy_furnace.label_alloy_furnace"), 7, 5, -12829636, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lootforfools.alloy_furnace.label_inventory"), 7, 69, -12829636, false);
   }

   public void m_7856_() {
      super.m_7856_();
   }

   private static final ResourceLocation texture = new ResourceLocation("lootforfools:textures/screens/alloy_furnace.png");
}
