/*
 * Defines a plain item with COMMON rarity whose tooltip adds six fixed translated lines after the
 * inherited ones.
 */
package net.mcreator.lootforfools.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * It adds no behaviour beyond the tooltip, so using it in recipes depends on data outside this
 * class.
 */
public class PrismariteSmithingTemplateItem extends Item {
	public PrismariteSmithingTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The six keys are added in suffix order 0 to 5 after the superclass lines, so renumbering
		// or reordering them changes the order shown; each key needs a matching translation entry.
		list.add(Component.m_237115_("item.lootforfools.prismarite_smithing_template.description_0"));
		list.add(Component.m_237115_("item.lootforfools.prismarite_smithing_template.description_1"));
		list.add(Component.m_237115_("item.lootforfools.prismarite_smithing_template.description_2"));
		list.add(Component.m_237115_("item.lootforfools.prismarite_smithing_template.description_3"));
		list.add(Component.m_237115_("item.lootforfools.prismarite_smithing_template.description_4"));
		list.add(Component.m_237115_("item.lootforfools.prismarite_smithing_template.description_5"));
	}
}
