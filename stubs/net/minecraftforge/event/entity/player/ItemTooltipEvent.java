// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly, not PlayerEvent as in Forge.
 */
public class ItemTooltipEvent extends Event {
	private final ItemStack stack;
	private final Player player;
	private final List<Component> toolTip;
	private final TooltipFlag flags;

	public ItemTooltipEvent(ItemStack stack, Player player, List<Component> list, TooltipFlag flags) {
		this.stack = stack;
		this.player = player;
		this.toolTip = list;
		this.flags = flags;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public Player getEntity() {
		return player;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}

	public TooltipFlag getFlags() {
		return flags;
	}
}
