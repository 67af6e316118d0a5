/*
 * On each anvil update, a SERRATED_BONE_SWORD on the left with either of two item types on the
 * right produces the sword with the right item's Potion string and CustomPotionEffects list added,
 * at cost 12. The public two-argument execute runs the same check with a null event.
 */
package net.mcreator.lootforfools.procedures;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on both distributions, so the server sets the output that the player takes.
 */
@Mod.EventBusSubscriber
public class AnvilSerratedSwordProcedure {
	@SubscribeEvent
	public static void onEventTriggered(AnvilUpdateEvent event) {
		execute(event, event.getLeft(), event.getRight());
	}

	public static void execute(ItemStack itemstack1, ItemStack itemstack2) {
		execute(null, itemstack1, itemstack2);
	}

	private static void execute(AnvilUpdateEvent event, ItemStack itemstack1, ItemStack itemstack2) {
		// Both reads fall back to a new CompoundTag when m_41782_ is false for the right stack, so
		// the lookups never run on a missing tag.
		String potionEffects = (itemstack2.m_41782_() ? itemstack2.m_41783_() : new CompoundTag()).m_128461_("Potion");
		ListTag customPotionEffects = (itemstack2.m_41782_() ? itemstack2.m_41783_() : new CompoundTag()).m_128437_("CustomPotionEffects", 10);

		if (itemstack1.m_41720_() == LootforfoolsModItems.SERRATED_BONE_SWORD.get() && (itemstack2.m_41720_() == Items.f_42589_ || itemstack2.m_41720_() == Items.f_42736_)) {

			// Harming and healing potions are refused: the output another handler set is cleared.
			if (potionEffects.contains("harming") || potionEffects.contains("healing")) {
				if (event != null)
					event.setOutput(ItemStack.f_41583_);
				return;
			}
			ItemStack out = itemstack1.m_41777_();

			CompoundTag outTag = out.m_41784_();
			outTag.m_128359_("Potion", potionEffects);
			if (customPotionEffects != null && !customPotionEffects.isEmpty()) {
				ListTag outCustomEffects = new ListTag();
				// Effect entries are walked by index with m_128728_ and added one by one to a new
				// ListTag, each through m_6426_.
				for (int i = 0; i < customPotionEffects.size(); i++) {
					CompoundTag effectTag = customPotionEffects.m_128728_(i);
					outCustomEffects.add(effectTag.m_6426_());
				}
				outTag.m_128365_("CustomPotionEffects", outCustomEffects);
			} else {
				// When the source list is null or empty, a CompoundTag is stored under
				// CustomPotionEffects instead of a list.
				outTag.m_128365_("CustomPotionEffects", new CompoundTag());
			}

			// With no event, as from the public overload, the output is built and then discarded.
			if (event != null) {
				event.setOutput(out);
				event.setCost(12);
			}
		}
	}
}
