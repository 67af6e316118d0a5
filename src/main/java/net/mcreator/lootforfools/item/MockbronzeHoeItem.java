/*
 * Defines a hoe whose tier is an anonymous Tier returning fixed constants, with mockbronze ingots
 * as its ingredient.
 */
package net.mcreator.lootforfools.item;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MockbronzeHoeItem extends HoeItem {
	public MockbronzeHoeItem() {
		// The 0 and -0.5f after this tier are HoeItem's attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 777;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			// The ingot is looked up through get() on each call rather than during construction.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.MOCKBRONZE_INGOT.get()));
			}
		}, 0, -0.5f, new Item.Properties());
	}
}
