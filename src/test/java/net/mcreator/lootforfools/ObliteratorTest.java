/*
 * Drives the obliterator block end to end on the shared server level. The helpers place it at its
 * own x on y 64, z 0; reach its energy capability; send the lever button message through the mod's
 * packet handler; and open or render its screen on the client. Each test uses a distinct x, from
 * 300 to 340, so their blocks stay apart. The tests cover a lightning strike that converts items
 * and mock bronze blocks, the lever and the lightning sprite depending on Blocks.f_152587_ at
 * p.m_7494_(), energy draining into an obliterator underneath, and the sprite frame following
 * stored energy.
 */
package net.mcreator.lootforfools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LootforfoolsExample;
import net.mcreator.lootforfools.block.ObliteratorBlock;
import net.mcreator.lootforfools.block.entity.ObliteratorBlockEntity;
import net.mcreator.lootforfools.client.gui.ObliteratorGUIScreen;
import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.mcreator.lootforfools.network.ObliteratorGUIButtonMessage;
import net.mcreator.lootforfools.world.inventory.ObliteratorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;

class ObliteratorTest {
	/**
	 * Set once in start and shared by every test, so blocks, energy and entities left by one test
	 * are seen by the next.
	 */
	static ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		LootforfoolsExample.start();
		level = ModLoader.level;
	}

	static BlockPos place(int x, boolean rod) {
		BlockPos p = new BlockPos(x, 64, 0);
		level.m_46597_(p, LootforfoolsModBlocks.OBLITERATOR.get().m_49966_());
		if (rod)
			level.m_46597_(p.m_7494_(), Blocks.f_152587_.m_49966_());
		return p;
	}

	static IEnergyStorage energy(BlockPos p) {
		// resolve().get() throws NoSuchElementException if the block entity offers no energy
		// capability.
		return level.m_7702_(p).getCapability(ForgeCapabilities.ENERGY).resolve().get();
	}

	static boolean powered(BlockPos p) {
		return level.m_8055_(p).m_61143_(ObliteratorBlock.POWERED);
	}

	static void lever(BlockPos p) {
		// Button id 0 is the lever. The message carries only the position, so the tests read its
		// effect from the POWERED property.
		LootforfoolsMod.PACKET_HANDLER.sendToServer(new ObliteratorGUIButtonMessage(0, p.m_123341_(), p.m_123342_(), p.m_123343_()));
	}

	static ObliteratorGUIScreen open(BlockPos p) {
		// Calls the block's m_6227_ directly with a null hit result, then expects the client's
		// current screen to be the obliterator GUI; assertInstanceOf returns it cast.
		LootforfoolsModBlocks.OBLITERATOR.get().m_6227_(level.m_8055_(p), level, p, ModLoader.player, InteractionHand.MAIN_HAND, null);
		return assertInstanceOf(ObliteratorGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	static void close() {
		// Runs m_6915_ on both the server player and the client player, because open involved both
		// sides.
		ModLoader.player.m_6915_();
		Minecraft.m_91087_().f_91074_.m_6915_();
	}

	static GuiGraphics openAndRender(BlockPos p) {
		ObliteratorGUIScreen screen = open(p);
		GuiGraphics g = new GuiGraphics();
		// Renders once into a fresh GuiGraphics, whose draws list the tests search afterwards. The
		// screen is closed before returning, so only the recorded draws remain.
		screen.m_88315_(g, 0, 0, 0);
		close();
		return g;
	}

	static GuiGraphics.Draw bolt(GuiGraphics g) {
		// Finds the first draw whose texture path ends with lightningsprite.png, or null when the
		// screen drew none.
		return g.draws.stream().filter(d -> d.texture() != null && d.texture().m_135815_().endsWith("lightningsprite.png")).findFirst().orElse(null);
	}

	@Test
	void lightningTurnsIngotsAndMockBronzeIntoBronzium() {
		BlockPos p = place(300, true);
		ObliteratorBlockEntity be = (ObliteratorBlockEntity) level.m_7702_(p);
		// Three ingots in slot 0: the strike must convert the whole stack, giving three bronzium.
		be.items.setStackInSlot(0, new ItemStack(LootforfoolsModItems.MOCKBRONZE_INGOT.get(), 3));
		energy(p).receiveEnergy(999, false);
		lever(p);
		assertTrue(powered(p));
		// signal 15, so the strike's random switch-off (m_188503_(16) > 15) never fires
		level.m_46597_(p.m_122019_(), Blocks.f_50330_.m_49966_());
		Block mock = LootforfoolsModBlocks.MOCK_BRONZE_BLOCK.get();
		BlockPos a = p.m_7495_().m_122029_(), b = a.m_7495_();
		// Two separate mock bronze blocks, so the checks at the end show that the strike converts
		// both a and b, not only one.
		level.m_46597_(a, mock.m_49966_());
		level.m_46597_(b, mock.m_49966_());
		// the client's copy of a bolt changes nothing; the server's does
		LightningBolt seen = EntityType.f_20465_.m_20615_(Minecraft.m_91087_().f_91073_);
		seen.m_6034_(a.m_123341_(), a.m_123342_(), a.m_123343_());
		Minecraft.m_91087_().f_91073_.m_7967_(seen);
		// The client bolt is also taken out of the server's entity list. That way only a bolt the
		// server creates can satisfy the loop below and the removeIf after it.
		level.entities().remove(seen);
		assertEquals(mock, level.m_8055_(a).m_60734_());
		var player = ModLoader.player;
		double px = player.m_20185_(), py = player.m_20186_(), pz = player.m_20189_();
		// The player is moved beside the obliterator for the ticks and put back in finally, so
		// later tests find it where it was.
		player.m_6034_(300.5, 64, 3);
		try {
			// Ticks at most five times, stopping as soon as any LightningBolt is in the server
			// level. If none appears, the removeIf below fails.
			for (int i = 0; i < 5 && level.entities().stream().noneMatch(e -> e instanceof LightningBolt); i++)
				level.m_8793_(() -> true);
		} finally {
			player.m_6034_(px, py, pz);
			lever(p);
		}
		assertTrue(level.entities().removeIf(e -> e instanceof LightningBolt));
		ItemStack out = be.items.getStackInSlot(0);
		assertEquals(LootforfoolsModItems.BRONZIUM_INGOT.get(), out.m_41720_());
		assertEquals(3, out.m_41613_());
		// 999 was offered before the strike; exactly 150 must be stored after it.
		assertEquals(150, energy(p).getEnergyStored());
		assertEquals(LootforfoolsModBlocks.BRONZIUM_BLOCK.get(), level.m_8055_(a).m_60734_());
		assertEquals(LootforfoolsModBlocks.BRONZIUM_BLOCK.get(), level.m_8055_(b).m_60734_());
		var adv = ModLoader.server.m_129889_().m_136041_(new ResourceLocation("lootforfools:obliterator_advancement"));
		// The strike must also grant lootforfools:obliterator_advancement to the player.
		assertTrue(player.m_8960_().m_135996_(adv).m_8193_());
	}

	@Test
	void withoutRodNoLightningShowsAndTheLeverDoesNothing() {
		BlockPos p = place(310, false);
		// With nothing at p.m_7494_(), the screen draws no lightning sprite and the lever message
		// leaves POWERED false.
		assertEquals(null, bolt(openAndRender(p)));
		lever(p);
		assertFalse(powered(p));
	}

	@Test
	void theLeverShowsOnceARodIsPlacedWhileTheScreenIsOpen() {
		BlockPos p = place(340, false);
		ObliteratorGUIScreen screen = open(p);
		try {
			// The first render happens before the block is set above and the second after it, so
			// the open screen must pick up the change without being reopened.
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
			level.m_46597_(p.m_7494_(), Blocks.f_152587_.m_49966_());
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
			// The button is looked up in the menu's shared guistate map, and the click lands one
			// pixel inside its corner; m_6375_ must report it handled.
			ImageButton button = (ImageButton) ObliteratorGUIMenu.guistate.get("button:imagebutton_leveroutline");
			assertTrue(screen.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0));
			assertTrue(powered(p));
		} finally {
			close();
		}
		// A second lever message after the screen is closed, as in the strike test's finally.
		lever(p);
	}

	@Test
	void unpoweredDrainsFiveATickIntoTheBlockBelow() {
		// place puts the first obliterator at (320, 64, 0), and a second one is set at its
		// m_7494_(). Energy goes from the second one, p, into the first one, below.
		BlockPos below = place(320, false), p = below.m_7494_();
		level.m_46597_(p, LootforfoolsModBlocks.OBLITERATOR.get().m_49966_());
		energy(p).receiveEnergy(500, false);
		// One tick takes p from 500 to 495 and gives below 5, so exactly 5 moves per tick.
		level.m_8793_(() -> true);
		assertEquals(495, energy(p).getEnergyStored());
		assertEquals(5, energy(below).getEnergyStored());
	}

	@Test
	void lightningFrameFollowsStoredEnergy() {
		BlockPos p = place(330, true);
		// The sprite's u is a multiple of 32: frame 0 with no energy, frame 14 (448) after 500,
		// and frame 26 (832) after 1000 in total.
		assertEquals(0f, bolt(openAndRender(p)).u());
		energy(p).receiveEnergy(500, false);
		assertEquals(14 * 32f, bolt(openAndRender(p)).u());
		energy(p).receiveEnergy(500, false);
		assertEquals(832f, bolt(openAndRender(p)).u());
	}
}
