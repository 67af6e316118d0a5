/*
 * Middle step of the alloying furnace chain, between EXPOSED_ALLOYING_FURNACE as its scrape result
 * and OXIDIZED_ALLOYING_FURNACE as its oxidize result. Tick rate and index are both 2, so from
 * here a scrape lowers the index by one and an oxidize raises it by one.
 */
package net.mcreator.lootforfools.block;

import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.minecraft.world.level.block.Block;

public class WeatheredAlloyingFurnaceBlock extends AlloyingFurnaceBlock {
   public Block getScrapeResult() {
      return LootforfoolsModBlocks.EXPOSED_ALLOYING_FURNACE.get();
   }

   public Block getOxidizeResult() {
      return LootforfoolsModBlocks.OXIDIZED_ALLOYING_FURNACE.get();
   }

   public int getTickRate() {
      return 2;
   }

   public int getIndex() {
      return 2;
   }
}
