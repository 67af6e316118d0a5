/*
 * One step of the alloying furnace chain, between the plain ALLOYING_FURNACE as its scrape result
 * and WEATHERED_ALLOYING_FURNACE as its oxidize result; tick rate and index are both 1.
 */
package net.mcreator.lootforfools.block;

import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.minecraft.world.level.block.Block;

public class ExposedAlloyingFurnaceBlock extends AlloyingFurnaceBlock {
   public Block getScrapeResult() {
      return LootforfoolsModBlocks.ALLOYING_FURNACE.get();
   }

   public Block getOxidizeResult() {
      return LootforfoolsModBlocks.WEATHERED_ALLOYING_FURNACE.get();
   }

   public int getTickRate() {
      return 1;
   }

   public int getIndex() {
      return 1;
   }
}
