/*
 * Defines an axe whose tier is an anonymous Tier returning fixed constants, with bronzium ingots
 * as its ingredient.
 */
package net.mcreator.lootforfools.item;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MockbronziumAxeItem extends AxeItem {
	public MockbronziumAxeItem() {
		// Against the mockbronze axe's tier (777, 9f, 7.5f, 2, 15), these values are higher except
		// the shared 7.5f and 15.
		super(new Tier() {
			public int m_6609_() {
				return 1234;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 7.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			// The ingredient is bronzium ingot, looked up through get() on each call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.BRONZIUM_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
