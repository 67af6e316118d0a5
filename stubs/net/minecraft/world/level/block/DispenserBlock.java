// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Dispenser behaviours by item, and a dispense call that runs the one an item has. */
public class DispenserBlock {
	public static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>();

	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
		f_52661_.put(item.m_5456_(), behavior);
	}

	/** A dispenser at pos fires the stack; what it leaves of the stack is returned. */
	public static ItemStack dispense(ServerLevel level, BlockPos pos, ItemStack stack) {
		BlockSource source = new BlockSource() {
			public BlockPos m_7961_() {
				return pos;
			}

			public ServerLevel m_7727_() {
				return level;
			}
		};
		return f_52661_.getOrDefault(stack.m_41720_(), new DefaultDispenseItemBehavior()).m_6115_(source, stack);
	}
}
