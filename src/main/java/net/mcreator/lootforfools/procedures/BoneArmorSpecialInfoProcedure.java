/*
 * Returns a fixed tooltip block naming the bone armor set bonus.
 */
package net.mcreator.lootforfools.procedures;

public class BoneArmorSpecialInfoProcedure {
	public static String execute() {
		return "\n§7Set Bonus:\n§6Immune To:\n §cPoison\n §cHunger";
	}
}
