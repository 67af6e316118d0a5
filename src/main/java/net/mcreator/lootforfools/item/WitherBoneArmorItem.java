/*
 * Defines an abstract armour item whose anonymous ArmorMaterial uses the wither upgrade as
 * ingredient, with nested subclasses for the four armour types. The numbers match
 * MockbronziumArmorItem's. The tooltip appends text from WitherArmorSpecialInfoProcedure. Each
 * armour tick passes the wearing player to WitherArmorSetBonusProcedure.
 */
package net.mcreator.lootforfools.item;

import java.util.List;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.mcreator.lootforfools.procedures.WitherArmorSetBonusProcedure;
import net.mcreator.lootforfools.procedures.WitherArmorSpecialInfoProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class WitherBoneArmorItem extends ArmorItem {
	public WitherBoneArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The four base numbers are scaled by 25; for example, index 2 gives 16 * 25 =
				// 400.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 6, 7, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// The upgrade item is looked up through get() when the ingredient is built, not at
				// construction.
				return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.WITHER_UPGRADE.get()));
			}

			public String m_6082_() {
				return "wither_bone_armor";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The procedure takes no arguments, so every stack of this armour gets the same extra
		// lines.
		String hoverText = WitherArmorSpecialInfoProcedure.execute();
		// The text is split on newline into separate entries after the parent's lines; a null
		// result adds none.
		if (hoverText != null) {
			for (String in : hoverText.split("\n"))
				list.add(Component.m_237113_(in));
		}
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// The parent's onArmorTick is not called. The procedure receives only the player, so each
		// worn piece makes an identical call.
		WitherArmorSetBonusProcedure.execute(entity);
	}

	public static class Helmet extends WitherBoneArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends WitherBoneArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends WitherBoneArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends WitherBoneArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
