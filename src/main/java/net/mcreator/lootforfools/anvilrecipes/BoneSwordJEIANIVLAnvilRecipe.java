/*
 * Handles anvil updates for one pairing: the left slot holds a serrated bone sword whose m_41613_
 * is exactly 1, and the right slot holds Items.f_42589_ with m_41613_ of at least 1. For that
 * pairing the anvil offers a new serrated bone sword at cost 12 with material cost 1; any other
 * pairing leaves the event untouched.
 */
package net.mcreator.lootforfools.anvilrecipes;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BoneSwordJEIANIVLAnvilRecipe {
   @SubscribeEvent
   public static void execute(AnvilUpdateEvent event) {
      if (event.getLeft().m_41720_() == LootforfoolsModItems.SERRATED_BONE_SWORD.get()) {
         if (event.getRight().m_41720_() == Items.f_42589_) {
            if (event.getLeft().m_41613_() == 1) {
               if (event.getRight().m_41613_() >= 1) {
                  event.setMaterialCost(1);
                  event.setCost(12);
                  // Built from the item alone rather than from the left stack.
                  event.setOutput(new ItemStack(LootforfoolsModItems.SERRATED_BONE_SWORD.get()));
               }
            }
         }
      }
   }
}
