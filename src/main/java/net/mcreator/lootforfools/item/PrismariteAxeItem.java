/*
 * Defines an axe whose tier is an anonymous Tier returning fixed constants, with prismarine gems
 * as its ingredient.
 */
package net.mcreator.lootforfools.item;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PrismariteAxeItem extends AxeItem {
	public PrismariteAxeItem() {
		// The 1f and -3f after this tier are AxeItem's attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1741;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			// The gem is looked up through get() on each call rather than during construction.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.PRISMARINE_GEM.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
