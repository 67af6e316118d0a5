/*
 * Raises or lowers one enchantment's level on specific mod items. The event handler calls execute
 * with remove set to false for every item attribute modifier event. The public execute overloads
 * let other code apply or undo the bonus directly. A boolean flag, appliedEnchantBonus, in the
 * stack's tag keeps the bonus from being added more than once.
 */
package net.mcreator.lootforfools;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LFFUtils {
	@SubscribeEvent
	public static void onItemAttributeModifier(ItemAttributeModifierEvent event) {
		// This runs for every stack the event fires for. Stacks of other items come through
		// unchanged.
		execute(event, event.getItemStack(), false);
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack, false);
	}
	
	public static ItemStack execute(ItemStack itemstack, boolean remove) {
		return execute(null, itemstack, remove);
	}
	
	/**
	 * Each check is independent and compares the stack's item to one mod item. The same stack is
	 * returned, changed in place.
	 */
	private static ItemStack execute(@Nullable Event event, ItemStack itemstack, boolean remove) {
		if (LootforfoolsModItems.BLAZING_WITHER_SWORD.get() == itemstack.m_41720_())
			modifyEnchantment(itemstack, Enchantments.f_44981_, 3.0, remove);
		
		if (LootforfoolsModItems.PRISMARITE_ARMOR_HELMET.get() == itemstack.m_41720_())
			modifyEnchantment(itemstack, Enchantments.f_44970_, 2.0, remove);

		if (LootforfoolsModItems.BRONZIUM_SWORD.get() == itemstack.m_41720_())
			modifyEnchantment(itemstack, Enchantments.f_44983_, 2.0, remove);

		if (LootforfoolsModItems.BRONZIUM_PICKAXE.get() == itemstack.m_41720_())
			modifyEnchantment(itemstack, Enchantments.f_44987_, 1.0, remove);

		if (LootforfoolsModItems.BRONZIUM_AXE.get() == itemstack.m_41720_())
			modifyEnchantment(itemstack, Enchantments.f_44977_, 1.0, remove);

		if (LootforfoolsModItems.BRONZIUM_SHOVEL.get() == itemstack.m_41720_())
			modifyEnchantment(itemstack, Enchantments.f_44984_, 1.0, remove);

		if (LootforfoolsModItems.BRONZIUM_HOE.get() == itemstack.m_41720_())
			modifyEnchantment(itemstack, Enchantments.f_44986_, 1.0, remove);
		
		return itemstack;
	}
	
	public static void modifyEnchantment(ItemStack stack, Enchantment enchant, double amount, boolean remove) {
		String tag = "appliedEnchantBonus";
		// This goes ahead when the bonus has not been applied yet, or whenever removing. The flag
		// is set on both paths, so after a removal a later non-remove call leaves the stack alone.
		if (!stack.m_41784_().m_128471_(tag) || remove) {
			int currentLevel = stack.getEnchantmentLevel(enchant);
			// A stack without the enchantment is left as it is, and its flag stays unset.
			if (currentLevel > 0) {
				stack.m_41784_().m_128379_(tag, true);
				
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(stack);
					
				if (remove) {
					enchantments.remove(enchant);
					// amount is cast to int, so any fraction is dropped. Example: level 5 minus
					// 3.0 gives 2, which is stored. Level 2 minus 3.0 gives -1, so the enchantment
					// is removed entirely.
					int newLevel = currentLevel - (int) amount;
					if (newLevel > 0) {
						enchantments.put(enchant, newLevel);
					}
				} else {
					// Example: level 2 with amount 3.0 becomes level 5.
					enchantments.put(enchant, currentLevel + (int) amount);
				}
					
				// The edited map is written back to the stack through m_44865_.
				EnchantmentHelper.m_44865_(enchantments, stack);
			}
		}
	}
}
