/*
 * Defines a shovel with an anonymous Tier of fixed numbers and the bronzium ingot, handed to
 * ShovelItem with 1f and -2.9f. It mirrors BronziumShovelItem's values without that class's
 * tooltip.
 */
package net.mcreator.lootforfools.item;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MockbronziumShovelItem extends ShovelItem {
	public MockbronziumShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1234;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The ingredient reads the registered ingot through get() on every call.
				return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.BRONZIUM_INGOT.get()));
			}
		}, 1f, -2.9f, new Item.Properties());
	}
}
