/*
 * Returns fixed tooltip text, colored with section-sign codes, that lists the set-bonus
 * immunities.
 */
package net.mcreator.lootforfools.procedures;

public class WitherArmorSpecialInfoProcedure {
	public static String execute() {
		return "\n\u00A77Set Bonus:\n\u00A76Immune To:\n \u00A7cWither\n \u00A7cPoison\n \u00A7cHunger";
	}
}
