// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_5776_();

	RegistryAccess m_9598_();

	boolean m_7967_(Entity entity);

	List<? extends Player> m_6907_();

	int m_277086_(BlockPos pos);

	void m_186460_(BlockPos pos, Block block, int delay);

	Player m_45924_(double x, double y, double z, double distance, boolean creative);
}
