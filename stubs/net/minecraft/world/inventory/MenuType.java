// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** Forge: builds the client's menu from the data the server wrote. */
	public T create(int windowId, Inventory inv, FriendlyByteBuf data) {
		return factory.create(windowId, inv, data);
	}

	public String toString() {
		return String.valueOf(ForgeRegistries.MENU_TYPES.getKey(this));
	}
}
