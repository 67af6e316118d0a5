/*
 * Defines a shield item that passes 777 to m_41503_ and accepts only bronzium ingots for repair.
 */
package net.mcreator.lootforfools.item;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class BronziumShieldItem extends ShieldItem {
	public BronziumShieldItem() {
		super(new Item.Properties().m_41503_(777));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// The ingredient is rebuilt on every call and only the second stack is tested, so the
		// shield's own stack never changes the answer.
		return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.BRONZIUM_INGOT.get())).test(repairitem);
	}
}
