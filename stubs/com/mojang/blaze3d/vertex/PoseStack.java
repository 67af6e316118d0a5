// Stand-in for Minecraft 1.20.1 (host): no rendering; keeps only the 2D offset of each pose.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[2]);
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_252880_(float x, float y, float z) {
		poses.peek()[0] += x;
		poses.peek()[1] += y;
	}

	/** The stand-in's own: the current x and y offset. */
	public float x() {
		return poses.peek()[0];
	}

	public float y() {
		return poses.peek()[1];
	}
}
