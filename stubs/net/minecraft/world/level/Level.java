// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * A level holds block states, block entities, entities and players. A client level is a view of
 * the same world data (see ClientLevel), as in single player.
 */
public abstract class Level implements LevelAccessor {
	/** The world data one server level and its client view share. */
	public static class WorldData {
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		public final List<Entity> entities = new ArrayList<>();
		public final RegistryAccess registryAccess = new RegistryAccess();
		public final RecipeManager recipes;
		public long gameTime;

		public WorldData(RecipeManager recipes) {
			this.recipes = recipes;
			net.minecraft.world.damagesource.DamageTypes.bootstrap(registryAccess.m_175515_(net.minecraft.core.registries.Registries.f_268580_));
		}
	}

	protected final WorldData data;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final DamageSources damageSources;

	protected Level(WorldData data) {
		this.data = data;
		this.damageSources = new DamageSources(data.registryAccess);
	}

	public abstract boolean m_5776_();

	public BlockState m_8055_(BlockPos pos) {
		return data.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return data.blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		data.blockEntities.put(be.m_58899_(), be);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = data.blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	/**
	 * Sets a state: the old block's onRemove, the new block's onPlace, then its block entity;
	 * flag 1 tells the neighbours.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			data.blocks.remove(pos);
		else
			data.blocks.put(pos.m_7918_(0, 0, 0), state);
		if (!m_5776_()) {
			old.m_60753_(this, pos, state, false);
			state.m_60696_(this, pos, old, false);
		}
		if (state.m_60734_() instanceof EntityBlock eb) {
			BlockEntity be = m_7702_(pos);
			if (be == null)
				m_151523_(eb.m_142194_(pos, state));
			else
				be.m_155250_(state);
		}
		// Only bit 1 is read here; Minecraft also acts on other bits, such as 2, which sends the
		// change to clients.
		if ((flags & 1) != 0)
			m_46672_(pos, state.m_60734_());
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public void m_46672_(BlockPos pos, Block from) {
		// Faces go in Direction.values() order with no Forge neighbour event; Minecraft uses west,
		// east, down, up, north, south.
		for (Direction d : Direction.values())
			m_8055_(pos.m_121945_(d)).m_60690_(this, pos.m_121945_(d), from, pos, false);
	}

	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values())
			best = Math.max(best, m_8055_(pos.m_121945_(d)).m_60746_(this, pos.m_121945_(d), d));
		return best;
	}

	public RecipeManager m_7465_() {
		return data.recipes;
	}

	public RegistryAccess m_9598_() {
		return data.registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public List<Entity> entities() {
		return data.entities;
	}

	/** Adds an entity unless an EntityJoinLevelEvent listener cancels it. */
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		data.entities.add(entity);
		return true;
	}

	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : data.entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	public Player m_45924_(double x, double y, double z, double distance, boolean creative) {
		Player best = null;
		double bestDist = -1;
		// The boolean is ignored; Minecraft always skips spectators and, when it is true, creative
		// players.
		for (Player p : m_6907_()) {
			double d = p.m_20275_(x, y, z);
			if ((distance < 0 || d < distance * distance) && (bestDist < 0 || d < bestDist)) {
				best = p;
				bestDist = d;
			}
		}
		return best;
	}

	/**
	 * Does nothing here; Minecraft schedules a block tick.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
	}
}
