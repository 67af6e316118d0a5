// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;

/** A server player's statistics, kept in memory. */
public class ServerStatsCounter {
	private final Map<Stat<?>, Integer> values = new HashMap<>();

	public void m_13023_(Player player, Stat<?> stat, int amount) {
		values.merge(stat, amount, Integer::sum);
	}

	public int m_13015_(Stat<?> stat) {
		return values.getOrDefault(stat, 0);
	}
}
