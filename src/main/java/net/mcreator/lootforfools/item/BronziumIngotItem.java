/*
 * Defines a plain item with COMMON rarity and no behaviour beyond the base Item.
 */
package net.mcreator.lootforfools.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BronziumIngotItem extends Item {
	public BronziumIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
