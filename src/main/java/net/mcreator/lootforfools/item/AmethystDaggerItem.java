/*
 * Defines a sword item whose tier is an anonymous Tier returning fixed constants, repaired with
 * one vanilla item. Its tooltip adds lines from AmethystDaggerSpecialInformationProcedure after
 * the inherited ones, and adds none when the procedure returns null.
 */
package net.mcreator.lootforfools.item;

import java.util.List;

import net.mcreator.lootforfools.procedures.AmethystDaggerSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AmethystDaggerItem extends SwordItem {
	public AmethystDaggerItem() {
		// The 3 and -2.2f passed after this tier are the attack damage and attack speed modifiers
		// that SwordItem takes.
		super(new Tier() {
			public int m_6609_() {
				return 248;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151049_));
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// A null level reaches the procedure as null, so the procedure must accept a missing level.
		String hoverText = AmethystDaggerSpecialInformationProcedure.execute(level, itemstack);
		if (hoverText != null) {
			// Each newline-separated piece becomes its own tooltip line, so "a\nb" adds two lines;
			// trailing empty pieces are dropped by split.
			for (String in : hoverText.split("\n"))
				list.add(Component.m_237113_(in));
		}
	}
}
