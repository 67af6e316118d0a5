// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** Posted when an anvil's two inputs change; listeners set the output and its costs. */
public class AnvilUpdateEvent extends Event {
	private final ItemStack left, right;
	private final String name;
	private final Player player;
	private ItemStack output = ItemStack.f_41583_;
	private long cost;
	private int materialCost;

	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, long cost, Player player) {
		this.left = left;
		this.right = right;
		this.name = name;
		this.cost = cost;
		this.player = player;
	}

	public ItemStack getLeft() {
		return left;
	}

	public ItemStack getRight() {
		return right;
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getOutput() {
		return output;
	}

	public void setOutput(ItemStack output) {
		this.output = output;
	}

	public long getCost() {
		return cost;
	}

	public void setCost(long cost) {
		this.cost = cost;
	}

	public int getMaterialCost() {
		return materialCost;
	}

	public void setMaterialCost(int materialCost) {
		this.materialCost = materialCost;
	}
}
