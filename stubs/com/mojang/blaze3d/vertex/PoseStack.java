// Stand-in for Minecraft 1.19.2's PoseStack: only the offset that the stand-in renderer moves.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int x, y;

	public void translate(int dx, int dy) {
		x += dx;
		y += dy;
	}
}
