// Stand-in for Minecraft 1.19.2's RenderSystem: no graphics; it keeps the bound texture for the
// stand-in draw calls and reports one that is not on the classpath.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture;

	/**
	 * The colour is ignored here, while Minecraft's RenderSystem tints later draws with it.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTexture = texture;
		if (RenderSystem.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			System.out.println("  missing texture " + texture);
	}
}
