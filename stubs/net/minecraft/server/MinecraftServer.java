// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;

/** The integrated server of a single-player game: one level, its players, recipes and advancements. */
public class MinecraftServer {
	private final PlayerList players = new PlayerList();
	private final RecipeManager recipes = new RecipeManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public ServerLevel level;

	public PlayerList m_6846_() {
		return players;
	}

	public RecipeManager m_129894_() {
		return recipes;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

}
