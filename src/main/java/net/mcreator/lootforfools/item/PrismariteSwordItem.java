/*
 * Defines a sword whose anonymous Tier returns fixed numbers and the prismarine gem as ingredient,
 * handed to SwordItem with 3 and -2.4f. It adds no overrides.
 */
package net.mcreator.lootforfools.item;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PrismariteSwordItem extends SwordItem {
	public PrismariteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1741;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// Each call resolves the registered gem through get() and wraps it in a new stack.
				return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.PRISMARINE_GEM.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
