/*
 * Defines a hoe with a fixed anonymous Tier that is repaired with the bronzium ingot and passed to
 * HoeItem with 0 and -0.5f. Its tooltip appends the text of BronziumHoeInfoProcedure for the
 * stack, one entry per newline-separated line.
 */
package net.mcreator.lootforfools.item;

import java.util.List;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.mcreator.lootforfools.procedures.BronziumHoeInfoProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BronziumHoeItem extends HoeItem {
	public BronziumHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1234;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// Built from a new stack of the registered ingot on every call, so the registry
				// entry is read late.
				return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.BRONZIUM_INGOT.get()));
			}
		}, 0, -0.5f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent's lines are added first. A null from the procedure leaves the tooltip as the
		// parent made it, and text "a\nb" adds two entries.
		super.m_7373_(itemstack, level, list, flag);
		String hoverText = BronziumHoeInfoProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String in : hoverText.split("\n"))
				list.add(Component.m_237113_(in));
		}
	}
}
