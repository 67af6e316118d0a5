/*
 * Returns true only for a Player whose f_36079_ is above 0; null and non-player entities give
 * false.
 */
package net.mcreator.lootforfools.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerHasEXPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.f_36079_ : 0) > 0;
	}
}
