// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The server's level: it runs scheduled ticks, random ticks and entity ticks. */
public class ServerLevel extends Level {
	private record Scheduled(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final List<Scheduled> scheduled = new ArrayList<>();
	/** Random ticks per block each tick, out of 4096 (vanilla's 3 per 16x16x16 section). */
	public int randomTickChance = 3;

	public ServerLevel(MinecraftServer server, WorldData data) {
		super(data);
		this.server = server;
	}

	public boolean m_5776_() {
		return false;
	}

	public WorldData data() {
		return data;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new Scheduled(pos, block, data.gameTime + delay));
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	/** One game tick: due scheduled ticks, random ticks, then each entity's tick. */
	public void m_8793_(BooleanSupplier hasTime) {
		data.gameTime++;
		List<Scheduled> due = new ArrayList<>();
		scheduled.removeIf(s -> s.due <= data.gameTime && due.add(s));
		for (Scheduled s : due) {
			BlockState state = m_8055_(s.pos);
			if (state.m_60713_(s.block))
				state.m_222963_(this, s.pos, f_46441_);
		}
		for (BlockPos pos : new ArrayList<>(data.blocks.keySet())) {
			BlockState state = m_8055_(pos);
			if (state.m_60823_() && f_46441_.m_188503_(4096) < randomTickChance)
				state.m_222972_(this, pos, f_46441_);
		}
		for (Entity e : new ArrayList<>(data.entities))
			if (!e.m_213877_())
				e.m_8119_();
		data.entities.removeIf(Entity::m_213877_);
	}
}
