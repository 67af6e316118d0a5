/*
 * Final step of the alloying furnace chain: scraping goes back to WEATHERED_ALLOYING_FURNACE, and
 * oxidizing yields Blocks.f_50016_ instead of another furnace stage; tick rate and index are both
 * 3.
 */
package net.mcreator.lootforfools.block;

import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class OxidizedAlloyingFurnaceBlock extends AlloyingFurnaceBlock {
   public Block getScrapeResult() {
      return LootforfoolsModBlocks.WEATHERED_ALLOYING_FURNACE.get();
   }

   public Block getOxidizeResult() {
      return Blocks.f_50016_;
   }

   public int getTickRate() {
      return 3;
   }

   public int getIndex() {
      return 3;
   }
}
