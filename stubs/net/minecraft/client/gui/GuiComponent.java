// Stand-in for Minecraft 1.19.2's GuiComponent: drawing the bound texture prints it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/**
	 * Ignores u, v and the texture size, which Minecraft uses to choose the drawn region.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.printf("  texture %s at %d,%d size %dx%d%n", RenderSystem.shaderTexture, pose.x + x, pose.y + y, width, height);
	}
}
