/*
 * Defines a shield that is repaired with prismarine gems and shows three fixed translated lines in
 * its tooltip.
 */
package net.mcreator.lootforfools.item;

import java.util.List;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GuardianShieldItem extends ShieldItem {
	public GuardianShieldItem() {
		super(new Item.Properties().m_41503_(559));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Only the repair stack is matched against a freshly built one-gem ingredient; the
		// shield's own stack is ignored.
		return Ingredient.m_43927_(new ItemStack(LootforfoolsModItems.PRISMARINE_GEM.get())).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The three keys go after whatever the superclass put in the list, in suffix order 0 to 2,
		// so they appear below the inherited lines in that order.
		list.add(Component.m_237115_("item.lootforfools.guardian_shield.description_0"));
		list.add(Component.m_237115_("item.lootforfools.guardian_shield.description_1"));
		list.add(Component.m_237115_("item.lootforfools.guardian_shield.description_2"));
	}
}
