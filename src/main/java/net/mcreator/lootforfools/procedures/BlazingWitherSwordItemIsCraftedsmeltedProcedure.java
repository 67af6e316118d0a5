/*
 * Raises the f_44981_ enchantment on the Blazing Wither Sword by three levels, once per stack, the
 * first time its client tooltip is built or when execute is called directly. Both entry points
 * lead into the private execute, which checks the item and flag, then rewrites the enchantment.
 */
package net.mcreator.lootforfools.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlazingWitherSwordItemIsCraftedsmeltedProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack());
	}

	public static void execute(ItemStack itemstack) {
		// The event is never read in the body, so null is harmless here.
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		double lvl = 0;
		// The "appliedEnchantBonus" flag, shared with LFFUtils, limits this to once per stack.
		// Tooltips are rebuilt repeatedly, so without the flag the level would rise by 3 on every
		// pass.
		if (LootforfoolsModItems.BLAZING_WITHER_SWORD.get() == itemstack.m_41720_() && !itemstack.m_41784_().m_128471_("appliedEnchantBonus")) {
			lvl = itemstack.getEnchantmentLevel(Enchantments.f_44981_);
			// The flag is set only when the enchantment is present, so an unenchanted sword is
			// checked again on each later call and gets the bonus once it gains the enchantment.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, itemstack) != 0) {
				itemstack.m_41784_().m_128379_("appliedEnchantBonus", true);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
					if (_enchantments.containsKey(Enchantments.f_44981_)) {
						// Removing the entry and writing the map back clears the old level, so the
						// next step adds one entry rather than a second.
						_enchantments.remove(Enchantments.f_44981_);
						EnchantmentHelper.m_44865_(_enchantments, itemstack);
					}
					// lvl was read before removal, so level 2 becomes 5.
					itemstack.m_41663_(Enchantments.f_44981_, (int) (lvl + 3));
				}
			}
		}
	}
}
