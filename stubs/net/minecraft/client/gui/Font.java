// Stand-in for Minecraft 1.19.2's Font: drawing a text prints it with its position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack pose, String text, float x, float y, int colour) {
		System.out.printf("  text \"%s\" at %d,%d colour 0x%08X%n", text, pose.x + (int) x, pose.y + (int) y, colour);
	}
}
