/*
 * Defines an abstract armour item whose material is an anonymous ArmorMaterial built in the
 * constructor, plus four nested subclasses that each pass one ArmorItem.Type and fresh properties.
 * The per-type numbers come from four-entry arrays indexed by the slot index of the type's
 * equipment slot, the same index that picks a UUID from THICKNESS_UUIDS. When modifiers are asked
 * for the slot given by m_40402_, the parent's modifiers are copied and handed to
 * AttributeUtils.AddThicknessToArmor with amount 1 and that slot's UUID. Any other slot gets the
 * parent's result unchanged.
 */
package net.mcreator.lootforfools.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.mcreator.lootforfools.AttributeUtils;
import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class BronziumArmorItem extends ArmorItem {
	// One armour thickness modifier id per slot, by EquipmentSlot index (feet, legs, chest, head).
	private static final UUID[] THICKNESS_UUIDS = {
			UUID.fromString("d1be9c67-f879-4a0b-885e-df5aaf3fda46"),
			UUID.fromString("3df63cd5-6962-4219-9e17-2be4c0bf2273"),
			UUID.fromString("af31abad-effb-46ac-a40a-2eb734fc8565"),
			UUID.fromString("a3c6f931-7a39-43dd-922c-002e3cc94c12")};

	public BronziumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The base number for the slot index is multiplied by 33. For example, index 2
				// gives 16 * 33 = 528. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.BRONZIUM_INGOT.get()));
			}

			public String m_6082_() {
				return "bronzium_armor";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		// Only the matching slot gets the extra modifier, so the item adds nothing when it sits in
		// any other slot.
		if (slot != this.m_40402_())
			return super.getAttributeModifiers(slot, stack);
		// HashMultimap.create copies the parent's entries into a new mutable map for the helper.
		// The fixed UUID per slot keeps the modifier id stable across calls; for example, slot
		// index 0 always uses the first UUID.
		return AttributeUtils.AddThicknessToArmor(HashMultimap.create(super.getAttributeModifiers(slot, stack)), 1, THICKNESS_UUIDS[slot.m_20749_()]);
	}

	public static class Helmet extends BronziumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BronziumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BronziumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BronziumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
