/*
 * Client-side screen for EnchantmentSplitterGUIMenu that reads the world, coordinates and player
 * from the menu. On every frame it queries procedures at those coordinates for hover text, a cost
 * label, whether to show a shard icon and which split-arrow frame to draw. A single image button
 * sends button id 0 to the server and runs the same action locally. The button's f_93624_ flag
 * follows PlayerHasEXPProcedure for the player.
 */
package net.mcreator.lootforfools.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lootforfools.LootforfoolsMod;
import net.mcreator.lootforfools.network.EnchantmentSplitterGUIButtonMessage;
import net.mcreator.lootforfools.procedures.EXPCostThingProcedure;
import net.mcreator.lootforfools.procedures.GetStoredEXPProcedure;
import net.mcreator.lootforfools.procedures.PlayerHasEXPProcedure;
import net.mcreator.lootforfools.procedures.ShowShardProcedure;
import net.mcreator.lootforfools.procedures.SplitArrowFrameGetProcedure;
import net.mcreator.lootforfools.world.inventory.EnchantmentSplitterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantmentSplitterGUIScreen extends AbstractContainerScreen<EnchantmentSplitterGUIMenu> {
   private static final HashMap<String, Object> guistate = EnchantmentSplitterGUIMenu.guistate;
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   ImageButton imagebutton_expbutton;

   public EnchantmentSplitterGUIScreen(EnchantmentSplitterGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      this.f_97726_ = 176;
      this.f_97727_ = 163;
   }

   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
      // There are two hover areas, x from 61 to 85 and from 77 to 101 past the left edge, both
      // with y from 58 to 82. Strict bounds leave out edge pixels. The areas overlap for x 78 to
      // 84, where the same stored-experience tooltip is drawn twice.
      if (mouseX > this.f_97735_ + 61 && mouseX < this.f_97735_ + 85 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 82) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GetStoredEXPProcedure.execute(this.world, this.x, this.y, this.z)), mouseX, mouseY);
      }

      if (mouseX > this.f_97735_ + 77 && mouseX < this.f_97735_ + 101 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 82) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GetStoredEXPProcedure.execute(this.world, this.x, this.y, this.z)), mouseX, mouseY);
      }

   }

   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      guiGraphics.m_280163_(new ResourceLocation("lootforfools:textures/screens/book.png"), this.f_97735_ + 26, this.f_97736_ + 39, 0.0F, 0.0F, 16, 16, 16, 16);
      guiGraphics.m_280163_(new ResourceLocation("lootforfools:textures/screens/backdrop.png"), this.f_97735_ + 62, this.f_97736_ + 63, 0.0F, 0.0F, 38, 14, 38, 14);
      // The shard icon appears only while ShowShardProcedure returns true, re-checked each frame.
      if (ShowShardProcedure.execute(this.world, this.x, this.y, this.z)) {
         guiGraphics.m_280163_(new ResourceLocation("lootforfools:textures/screens/experiencegemshard.png"), this.f_97735_ + 103, this.f_97736_ + 61, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      // Drawn at the same spot and size as the image button, beneath it.
      guiGraphics.m_280163_(new ResourceLocation("lootforfools:textures/screens/expbuttonempty.png"), this.f_97735_ + 44, this.f_97736_ + 62, 0.0F, 0.0F, 16, 16, 16, 16);
      // The strip holds 55 frames of 50 pixels in a 2750-wide texture. The int frame times 50 is
      // clamped to 0..2700, so frame 10 gives offset 500, and any frame from 54 up shows the last
      // one.
      guiGraphics.m_280163_(new ResourceLocation("lootforfools:textures/screens/splitarrow.png"), this.f_97735_ + 82, this.f_97736_ + 35, Mth.m_14045_((int)SplitArrowFrameGetProcedure.execute(this.world, this.x, this.y, this.z) * 50, 0, 2700), 0.0F, 50, 25, 2750, 25);
      RenderSystem.disableBlend();
   }

   public boolean m_7933_(int key, int b, int c) {
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         return super.m_7933_(key, b, c);
      }
   }

   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lootforfools.enchantment_splitter_gui.label_enchantment_splitter"), 25, 19, -12829636, false);
      // The cost text is drawn twice: first one pixel right and down in the label colour used
      // elsewhere, then at the exact spot in -11141291, so the earlier draw shows as an offset
      // copy behind it.
      guiGraphics.m_280056_(this.f_96547_, EXPCostThingProcedure.execute(this.world, this.x, this.y, this.z), 65, 67, -12829636, false);
      guiGraphics.m_280056_(this.f_96547_, EXPCostThingProcedure.execute(this.world, this.x, this.y, this.z), 64, 66, -11141291, false);
   }

   public void m_7856_() {
      super.m_7856_();
      // Going by the ImageButton arguments, the 16 by 32 texture holds two 16 by 16 images stacked
      // vertically, with the lower one, 16 pixels down, used for the hovered state.
      this.imagebutton_expbutton = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("lootforfools:textures/screens/atlas/imagebutton_expbutton.png"), 16, 32, (e) -> {
         // The experience check is repeated at click time, not only in the per-render update of
         // f_93624_.
         if (PlayerHasEXPProcedure.execute(this.entity)) {
            LootforfoolsMod.PACKET_HANDLER.sendToServer(new EnchantmentSplitterGUIButtonMessage(0, this.x, this.y, this.z));
            // The same handler also runs on the client right after the message with id 0 and the
            // block coordinates is sent, so the action is applied on both sides.
            EnchantmentSplitterGUIButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
         }

      }) {
         public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
            // f_93624_ is recomputed from PlayerHasEXPProcedure on every render, before the
            // superclass draws the button.
            this.f_93624_ = PlayerHasEXPProcedure.execute(EnchantmentSplitterGUIScreen.this.entity);
            super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
         }
      };
      // guistate is static and shared with the menu, so each init replaces the entry under this
      // key with the newest button.
      guistate.put("button:imagebutton_expbutton", this.imagebutton_expbutton);
      this.m_142416_(this.imagebutton_expbutton);
   }

   private static final ResourceLocation texture = new ResourceLocation("lootforfools:textures/screens/enchantment_splitter_gui.png");
}
