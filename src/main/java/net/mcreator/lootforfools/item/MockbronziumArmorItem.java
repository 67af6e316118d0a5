/*
 * Defines an abstract armour item with an anonymous ArmorMaterial and four nested subclasses, one
 * per ArmorItem.Type, each built with fresh properties. Its per-slot numbers sit between the
 * mockbronze and bronzium sets, and its repair ingredient is the bronzium ingot. No attribute,
 * tooltip or tick overrides are added.
 */
package net.mcreator.lootforfools.item;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class MockbronziumArmorItem extends ArmorItem {
	public MockbronziumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The four base numbers are scaled by 25, between the multipliers 15 and 33 used
				// by the other sets. For example, index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Index 2 gives 7, one less than the bronzium set at that index.
				return new int[]{3, 6, 7, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// The ingredient is the bronzium ingot, not a mockbronzium item.
				return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.BRONZIUM_INGOT.get()));
			}

			public String m_6082_() {
				// The name "mockbronzium_armor" is returned here.
				return "mockbronzium_armor";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends MockbronziumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends MockbronziumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends MockbronziumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MockbronziumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
