// Stand-in for Minecraft 1.19.2's Level: one for the server and one for the client.
package net.minecraft.world.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * The server sends the sound to the client, whose sound manager plays it. On the client a
	 * sound played for no player is not heard, as in the game.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Plays even when a player is given, while Minecraft's server sends it to every nearby
		// player but that one.
		if (!clientSide)
			Minecraft.m_91087_().m_91106_().play(sound.m_11660_(), pos, source);
	}
}
