// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;

public interface BlockSource {
	BlockPos m_7961_();

	ServerLevel m_7727_();

	default double m_7096_() {
		return m_7961_().m_123341_() + 0.5;
	}

	default double m_7098_() {
		return m_7961_().m_123342_() + 0.5;
	}

	default double m_7094_() {
		return m_7961_().m_123343_() + 0.5;
	}
}
