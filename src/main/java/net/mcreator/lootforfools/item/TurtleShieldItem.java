/*
 * Defines a shield that is repaired with one vanilla item and shows four fixed translated lines in
 * its tooltip.
 */
package net.mcreator.lootforfools.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TurtleShieldItem extends ShieldItem {
	public TurtleShieldItem() {
		// The 448 passed to m_41503_ is lower than the 559 and 777 passed by the other shields.
		super(new Item.Properties().m_41503_(448));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Only the repair stack is tested against a fresh single-item ingredient; the shield's own
		// stack is ignored.
		return Ingredient.m_43927_(new ItemStack(Items.f_42355_)).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The four keys follow the superclass lines in suffix order 0 to 3, and each needs a
		// translation entry.
		list.add(Component.m_237115_("item.lootforfools.turtle_shield.description_0"));
		list.add(Component.m_237115_("item.lootforfools.turtle_shield.description_1"));
		list.add(Component.m_237115_("item.lootforfools.turtle_shield.description_2"));
		list.add(Component.m_237115_("item.lootforfools.turtle_shield.description_3"));
	}
}
