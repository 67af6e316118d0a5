/*
 * Exercises the enchantment splitter through its menu, its block entity's item handler, its client
 * screen and a dispensed shard. The first test fills slots through the menu and ticks until an
 * output appears. The Rules tests write straight into the block entity's items handler, which
 * skips slot placement checks, then tick a fixed count. The experience test adjusts both the
 * server and client players' experience fields and restores them afterwards.
 */
package net.mcreator.lootforfools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import example.LootforfoolsExample;
import net.mcreator.lootforfools.block.entity.EnchantmentSplitterBlockEntity;
import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.mcreator.lootforfools.world.inventory.EnchantmentSplitterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemStackHandler;

class EnchantmentSplitterTest {
	/**
	 * Two enchantments at levels 3 and 2. They go onto both a sword and a book, and the whole map
	 * is compared against split results.
	 */
	private static final Map<Enchantment, Integer> TWO = Map.of(Enchantments.f_44977_, 3, Enchantments.f_44986_, 2);

	@BeforeAll
	static void start() throws Exception {
		LootforfoolsExample.start();
	}

	private static BlockPos place(int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		ModLoader.level.m_46597_(pos, LootforfoolsModBlocks.ENCHANTMENT_SPLITTER.get().m_49966_());
		return pos;
	}

	/**
	 * Calls the block's m_6227_ for the server player and returns whatever menu that player then
	 * has open.
	 */
	private static AbstractContainerMenu open(BlockPos pos) {
		LootforfoolsModBlocks.ENCHANTMENT_SPLITTER.get().m_6227_(ModLoader.level.m_8055_(pos), ModLoader.level, pos, ModLoader.player, InteractionHand.MAIN_HAND, null);
		return ModLoader.player.f_36096_;
	}

	/**
	 * Closes the menu on both the server and the client player so no menu stays open for later
	 * tests.
	 */
	private static void close() {
		ModLoader.player.m_6915_();
		Minecraft.m_91087_().f_91074_.m_6915_();
	}

	/**
	 * Sets input slot 0, an item in slot 1 and fuel in slot 4 directly on the handler. Output
	 * slots 2 and 3 keep whatever they already held.
	 */
	private static ItemStackHandler handler(BlockPos pos, ItemStack input, ItemStack fuel) {
		ItemStackHandler h = ((EnchantmentSplitterBlockEntity) ModLoader.level.m_7702_(pos)).items;
		h.setStackInSlot(0, input);
		h.setStackInSlot(1, new ItemStack(Items.f_42517_));
		h.setStackInSlot(4, fuel);
		return h;
	}

	private static void tick(int n) {
		for (int i = 0; i < n; i++)
			ModLoader.level.m_8793_(() -> true);
	}

	private static ItemStack book(Map<Enchantment, Integer> enchantments) {
		ItemStack book = new ItemStack(Items.f_42690_);
		EnchantmentHelper.m_44865_(enchantments, book);
		return book;
	}

	@Test
	void splitsAnEnchantedSwordOntoABook() {
		AbstractContainerMenu menu = open(place(200));
		ItemStack sword = new ItemStack(Items.f_42383_);
		TWO.forEach(sword::m_41663_);
		menu.m_38853_(0).m_5852_(sword);
		menu.m_38853_(1).m_5852_(new ItemStack(Items.f_42517_));
		menu.m_38853_(4).m_5852_(new ItemStack(Items.f_151049_, 5));
		// Ticks one at a time until output slot 2 fills, capped at 200 ticks.
		for (int i = 0; i < 200 && menu.m_38853_(2).m_7993_().m_41619_(); i++)
			tick(1);
		ItemStack out = menu.m_38853_(2).m_7993_(), rest = menu.m_38853_(3).m_7993_();
		assertEquals(Items.f_42690_, out.m_41720_());
		// The full TWO map must move onto the slot 2 item while the slot 3 item keeps none. Slots
		// 0, 1 and 4 must all end empty, including the five fuel items.
		assertEquals(TWO, EnchantmentHelper.m_44831_(out));
		assertEquals(Items.f_42383_, rest.m_41720_());
		assertTrue(EnchantmentHelper.m_44831_(rest).isEmpty());
		for (int slot : new int[] {0, 1, 4})
			assertTrue(menu.m_38853_(slot).m_7993_().m_41619_(), "slot " + slot);
		close();
	}

	@Nested
	class Rules {
		@Test
		void aTwoEnchantmentBookSplitsIntoTwoBooks() {
			ItemStackHandler h = handler(place(210), book(TWO), new ItemStack(Items.f_220224_));
			tick(40);
			// a holds slot 2's enchantments and all adds slot 3's. So each output must carry
			// exactly one of TWO's two entries, with none lost or changed.
			Map<Enchantment, Integer> a = EnchantmentHelper.m_44831_(h.getStackInSlot(2)), all = new HashMap<>(a);
			all.putAll(EnchantmentHelper.m_44831_(h.getStackInSlot(3)));
			assertEquals(1, a.size());
			assertEquals(TWO, all);
			assertTrue(h.getStackInSlot(0).m_41619_());
		}

		@Test
		void aSingleLevelOneBookDoesNotSplit() {
			BlockPos pos = place(220);
			ItemStackHandler h = handler(pos, book(Map.of(Enchantments.f_44977_, 1)), new ItemStack(Items.f_220224_));
			// After 40 ticks nothing is split, the input and fuel remain, and CookTime is still 0,
			// so work never started.
			tick(40);
			assertTrue(h.getStackInSlot(2).m_41619_() && h.getStackInSlot(3).m_41619_());
			assertEquals(Items.f_42690_, h.getStackInSlot(0).m_41720_());
			assertEquals(Items.f_220224_, h.getStackInSlot(4).m_41720_());
			assertEquals(0, ModLoader.level.m_7702_(pos).getPersistentData().m_128459_("CookTime"));
		}

		@Test
		void theExpButtonShowsOnceXpIsGainedAndBanksOneLevel() {
			BlockPos pos = place(230);
			Player server = ModLoader.player, client = Minecraft.m_91087_().f_91074_;
			int level = server.f_36078_, total = server.f_36079_;
			float progress = server.f_36080_;
			// The saved level, progress and total are restored in finally, even when an assertion
			// fails.
			try {
				for (Player p : List.of(server, client))
					setXp(p, 0, 0, 0);
				open(pos);
				var screen = Minecraft.m_91087_().f_91080_;
				screen.m_88315_(new GuiGraphics(), 0, 0, 0);
				ImageButton button = (ImageButton) EnchantmentSplitterGUIMenu.guistate.get("button:imagebutton_expbutton");
				int bx = button.m_252754_() + 1, by = button.m_252907_() + 1;
				// With zero experience, a click one pixel inside the button must return false.
				assertFalse(screen.m_6375_(bx, by, 0));
				for (Player p : List.of(server, client))
					for (int points = 7; points <= 15; points += 2)
						p.m_6756_(points); // a level's worth each: level 5, 55 points, the progress bar at 0
				screen.m_88315_(new GuiGraphics(), 0, 0, 0);
				// After a redraw the click must succeed. Both players drop from level 5 to 4, and
				// 15 points, the last step added above, are stored.
				assertTrue(screen.m_6375_(bx, by, 0));
				assertEquals(4, server.f_36078_);
				assertEquals(4, client.f_36078_);
				assertEquals(15, ModLoader.level.m_7702_(pos).getPersistentData().m_128459_("storedEXP"));
			} finally {
				close();
				for (Player p : List.of(server, client))
					setXp(p, level, progress, total);
			}
		}

		/**
		 * Writes the three experience fields directly, with no recalculation between them.
		 */
		private static void setXp(Player p, int level, float progress, int total) {
			p.f_36078_ = level;
			p.f_36080_ = progress;
			p.f_36079_ = total;
		}

		@Test
		void aDispensedShardDropsOrbsOfItsStoredPoints() {
			ItemStack shard = new ItemStack(LootforfoolsModItems.EXPERIENCE_SHARD.get());
			// m_41721_ receives m_41776_() minus 20, and the orbs dispensed must sum to exactly 20
			// points.
			shard.m_41721_(shard.m_41776_() - 20);
			// The snapshot taken before dispensing means only orbs created by this dispense are
			// counted.
			List<Entity> before = new ArrayList<>(ModLoader.level.entities());
			DispenserBlock.dispense(ModLoader.level, new BlockPos(240, 64, 0), shard);
			List<Entity> orbs = ModLoader.level.entities().stream().filter(e -> e instanceof ExperienceOrb && !before.contains(e)).toList();
			// The new orbs are removed so later tests in the shared level do not see them.
			ModLoader.level.entities().removeAll(orbs);
			assertEquals(20, orbs.stream().mapToInt(e -> ((ExperienceOrb) e).m_20801_()).sum());
		}
	}
}
