/*
 * Defines an axe whose tier is an anonymous Tier returning fixed constants, with mockbronze ingots
 * as its ingredient.
 */
package net.mcreator.lootforfools.item;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MockbronzeAxeItem extends AxeItem {
	public MockbronzeAxeItem() {
		// The 1f and -3.1f after this tier are AxeItem's attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 777;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 7.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			// The ingot is looked up through get() each time this runs, not when the axe is
			// constructed.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.MOCKBRONZE_INGOT.get()));
			}
		}, 1f, -3.1f, new Item.Properties());
	}
}
