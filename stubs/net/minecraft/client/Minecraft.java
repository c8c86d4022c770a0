// Stand-in for Minecraft 1.19.2's Minecraft: the client, with the integrated server's player. A
// screen is drawn once, when it is set.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public LocalPlayer f_91074_;
	public ServerPlayer serverPlayer;
	public Screen screen;
	private SoundManager soundManager = new SoundManager();

	public static Minecraft m_91087_() {
		return instance;
	}

	/** A new world: the players on both sides, no screen and no sound. */
	public void join(LocalPlayer player, ServerPlayer serverPlayer) {
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
		this.screen = null;
		this.soundManager = new SoundManager();
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public void m_91152_(Screen next) {
		Screen old = screen;
		if (old == null && next == null)
			return;
		if (old != null)
			old.m_7861_();
		screen = next;
		if (next == null) {
			System.out.println("screen closed: " + old.getClass().getSimpleName());
			return;
		}
		// The size is fixed here, while Minecraft uses the window's scaled width and height.
		next.init(this, 427, 240);
		System.out.println("screen drawn: " + next.getClass().getSimpleName());
		next.m_6305_(new PoseStack(), 0, 0, 0);
	}
}
