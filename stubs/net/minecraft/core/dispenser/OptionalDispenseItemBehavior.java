// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.core.dispenser;

public class OptionalDispenseItemBehavior extends DefaultDispenseItemBehavior {
	private boolean success = true;

}
