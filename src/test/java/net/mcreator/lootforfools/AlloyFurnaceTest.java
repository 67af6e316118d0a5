/*
 * Drives alloying furnace blocks in the level started once by LootforfoolsExample. Helpers place a
 * block at a chosen x, fill its item handler, tick the level or the block, and use it with a held
 * stack. Each test then checks slot contents, persistent data, a block state property or which
 * block now stands there. Every test picks its own x, since all tests share the same level.
 */
package net.mcreator.lootforfools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LootforfoolsExample;
import net.mcreator.lootforfools.block.AlloyingFurnaceBlock;
import net.mcreator.lootforfools.client.gui.AlloyFurnaceScreen;
import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class AlloyFurnaceTest {
	@BeforeAll
	static void start() throws Exception {
		LootforfoolsExample.start();
	}

	/**
	 * Sets the block's default state at height 70 and returns the position.
	 */
	private static BlockPos place(int x, RegistryObject<Block> block) {
		BlockPos pos = new BlockPos(x, 70, 0);
		ModLoader.level.m_46597_(pos, block.get().m_49966_());
		return pos;
	}

	/**
	 * Throws, failing the test, when the block entity offers no item handler.
	 */
	private static IItemHandler items(BlockPos pos) {
		return ModLoader.level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
	}

	private static CompoundTag data(BlockPos pos) {
		return ModLoader.level.m_7702_(pos).getPersistentData();
	}

	/**
	 * Slots 0 and 1 get three of the same item, slot 2 gets three of another, and fuel slot 4 gets
	 * two. Output slot 3 stays empty.
	 */
	private static void load(BlockPos pos) {
		IItemHandler h = items(pos);
		h.insertItem(0, new ItemStack(Items.f_151052_, 3), false);
		h.insertItem(1, new ItemStack(Items.f_151052_, 3), false);
		h.insertItem(2, new ItemStack(Items.f_42417_, 3), false);
		h.insertItem(4, new ItemStack(Items.f_42413_, 2), false);
	}

	/**
	 * Puts held in the main hand, calls the state's m_60664_ with a hit on the top face at the
	 * block centre, then restores the previous item. held is returned so callers can see how its
	 * count changed.
	 */
	private static ItemStack use(BlockPos pos, ItemStack held) {
		var player = ModLoader.player;
		ItemStack before = player.m_21205_();
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		ModLoader.level.m_8055_(pos).m_60664_(ModLoader.level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
		player.m_21008_(InteractionHand.MAIN_HAND, before);
		return held;
	}

	/**
	 * Stops as soon as the block at pos differs from the starting one. So at most one change
	 * happens per call, however large n is.
	 */
	private static void randomTicks(BlockPos pos, int n) {
		Block start = ModLoader.level.m_8055_(pos).m_60734_();
		for (int i = 0; i < n && ModLoader.level.m_8055_(pos).m_60734_() == start; i++)
			ModLoader.level.m_8055_(pos).m_222972_(ModLoader.level, pos, ModLoader.level.f_46441_);
	}

	/**
	 * Ticks the whole level until output slot 3 holds something. The 1000-tick cap makes a furnace
	 * that never finishes fail the assertions instead of looping forever.
	 */
	private static void cook(BlockPos pos) {
		for (int i = 0; i < 1000 && items(pos).getStackInSlot(3).m_41619_(); i++)
			ModLoader.level.m_8793_(() -> true);
	}

	@Test
	void furnaceAlloysInputsIntoTheRecipeResultAndBanksExperience() {
		BlockPos pos = place(100, LootforfoolsModBlocks.ALLOYING_FURNACE);
		load(pos);
		cook(pos);
		IItemHandler h = items(pos);
		// One craft is expected: each input drops from 3 to 2, fuel from 2 to 1, two result items
		// appear, and 0.7 experience is stored (within 1e-6).
		assertSame(LootforfoolsModItems.MOCKBRONZE_INGOT.get(), h.getStackInSlot(3).m_41720_());
		assertEquals(2, h.getStackInSlot(3).m_41613_());
		for (int s = 0; s < 3; s++)
			assertEquals(2, h.getStackInSlot(s).m_41613_());
		assertEquals(1, h.getStackInSlot(4).m_41613_());
		assertEquals(0.7, data(pos).m_128459_("StoredEXP"), 1e-6);
		assertTrue(ModLoader.level.m_8055_(pos).m_61143_(AlloyingFurnaceBlock.LIT));
	}

	@Test
	void finishingNeedsNoPlayerOnlineButRoomForTheWholeResult() {
		BlockPos pos = place(150, LootforfoolsModBlocks.ALLOYING_FURNACE);
		load(pos);
		// The player is taken out of the level's entities to show cooking needs no player. The
		// finally block puts it back even if cook throws.
		ModLoader.level.entities().remove(ModLoader.player);
		try {
			cook(pos);
		} finally {
			ModLoader.level.entities().add(ModLoader.player);
		}
		assertEquals(2, items(pos).getStackInSlot(3).m_41613_());
		((IItemHandlerModifiable) items(pos)).setStackInSlot(3, new ItemStack(LootforfoolsModItems.MOCKBRONZE_INGOT.get(), 63));
		for (int i = 0; i < 1000; i++)
			ModLoader.level.m_8793_(() -> true);
		assertEquals(63, items(pos).getStackInSlot(3).m_41613_());
		assertEquals(2, items(pos).getStackInSlot(0).m_41613_());
	}

	@Test
	void weatheredFurnaceDoublesNewFuel() {
		BlockPos pos = place(110, LootforfoolsModBlocks.WEATHERED_ALLOYING_FURNACE);
		load(pos);
		// One call to the state's m_222963_ should light new fuel. MaxBurnTime must equal twice
		// ForgeHooks.getBurnTime of one fuel item, with a null recipe type.
		ModLoader.level.m_8055_(pos).m_222963_(ModLoader.level, pos, ModLoader.level.f_46441_);
		assertEquals(2.0 * ForgeHooks.getBurnTime(new ItemStack(Items.f_42413_), null), data(pos).m_128459_("MaxBurnTime"));
	}

	@Test
	void honeycombWaxStopsOxidationAndAnAxeRemovesIt() {
		BlockPos pos = place(120, LootforfoolsModBlocks.ALLOYING_FURNACE);
		// Using a stack of two leaves one, so exactly one item is consumed, and the persistent
		// "waxed" flag becomes true.
		assertEquals(1, use(pos, new ItemStack(Items.f_42784_, 2)).m_41613_());
		assertTrue(data(pos).m_128471_("waxed"));
		// Sixty ticks leave the waxed furnace unchanged. After the MOCKBRONZE_AXE use clears
		// "waxed", sixty more turn it into EXPOSED_ALLOYING_FURNACE.
		randomTicks(pos, 60);
		assertSame(LootforfoolsModBlocks.ALLOYING_FURNACE.get(), ModLoader.level.m_8055_(pos).m_60734_());
		use(pos, new ItemStack(LootforfoolsModItems.MOCKBRONZE_AXE.get()));
		assertFalse(data(pos).m_128471_("waxed"));
		assertSame(LootforfoolsModBlocks.ALLOYING_FURNACE.get(), ModLoader.level.m_8055_(pos).m_60734_());
		randomTicks(pos, 60);
		assertSame(LootforfoolsModBlocks.EXPOSED_ALLOYING_FURNACE.get(), ModLoader.level.m_8055_(pos).m_60734_());
	}

	@Test
	void oxidationPaceFollowsTheCopperAround() {
		// Registers two plain blocks under the ids copper_block and oxidized_copper, which then
		// surround the furnace in turn.
		Block copper = ForgeRegistries.BLOCKS.register(new ResourceLocation("copper_block"), new Block(BlockBehaviour.Properties.m_284310_()));
		Block oxidized = ForgeRegistries.BLOCKS.register(new ResourceLocation("oxidized_copper"), new Block(BlockBehaviour.Properties.m_284310_()));
		BlockPos pos = place(500, LootforfoolsModBlocks.ALLOYING_FURNACE);
		// The cube holds 9 * 9 * 9 = 729 positions. Dropping the centre and the one corner where
		// dx + dy + dz reaches 12 leaves 727 blocks, rewritten on each pass.
		for (Block around : new Block[] { copper, oxidized }) {
			// the whole 9x9x9 cube but the furnace and one corner
			for (int dx = -4; dx <= 4; dx++)
				for (int dy = -4; dy <= 4; dy++)
					for (int dz = -4; dz <= 4; dz++)
						if ((dx != 0 || dy != 0 || dz != 0) && dx + dy + dz < 12)
							ModLoader.level.m_46597_(pos.m_7918_(dx, dy, dz), around.m_49966_());
			// In the first pass the furnace must stay put, so the second pass starts from the same
			// unoxidized block and must advance exactly one stage.
			randomTicks(pos, 60);
			assertSame(around == copper ? LootforfoolsModBlocks.ALLOYING_FURNACE.get() : LootforfoolsModBlocks.EXPOSED_ALLOYING_FURNACE.get(), ModLoader.level.m_8055_(pos).m_60734_());
		}
	}

	@Test
	void scrapingStepsBackAStageKeepingTheInventory() {
		// The weathered furnace is loaded and given StoredEXP 1.4 before the axe use. It must
		// become exposed while slot 2 keeps its 3 items, fuel keeps its item kind and StoredEXP
		// stays exactly 1.4.
		BlockPos pos = place(130, LootforfoolsModBlocks.WEATHERED_ALLOYING_FURNACE);
		load(pos);
		data(pos).m_128347_("StoredEXP", 1.4);
		use(pos, new ItemStack(LootforfoolsModItems.MOCKBRONZE_AXE.get()));
		assertSame(LootforfoolsModBlocks.EXPOSED_ALLOYING_FURNACE.get(), ModLoader.level.m_8055_(pos).m_60734_());
		assertEquals(3, items(pos).getStackInSlot(2).m_41613_());
		assertSame(Items.f_42413_, items(pos).getStackInSlot(4).m_41720_());
		assertEquals(1.4, data(pos).m_128459_("StoredEXP"));
	}

	@Test
	void screenArrowFrameFollowsCookTime() {
		BlockPos pos = place(140, LootforfoolsModBlocks.ALLOYING_FURNACE);
		// Using with an empty hand must open an AlloyFurnaceScreen on the client.
		use(pos, ItemStack.f_41583_);
		var screen = assertInstanceOf(AlloyFurnaceScreen.class, Minecraft.m_91087_().f_91080_);
		data(pos).m_128347_("CookTimeTotal", 200);
		for (int cook : new int[] { 0, 100, 200 }) {
			data(pos).m_128347_("CookTime", cook);
			GuiGraphics g = new GuiGraphics();
			screen.m_88315_(g, 0, 0, 0);
			// Takes the first draw whose texture path ends in /arrow.png. The expected u is the
			// truncated frame times 22: CookTime 100 of 200 gives (int) 10.5 = 10, so u = 220, and
			// 200 gives 21 * 22 = 462.
			float u = g.draws.stream().filter(d -> d.texture() != null && d.texture().m_135815_().endsWith("/arrow.png")).findFirst().orElseThrow().u();
			assertEquals((int) (cook / 200.0 * 21) * 22, u);
		}
		// Key 256 must close the screen, leaving no current screen. The server player's menu is
		// closed afterwards.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		ModLoader.player.m_6915_();
	}
}
