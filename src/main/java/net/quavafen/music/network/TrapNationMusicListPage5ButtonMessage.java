/*
 * Maps trap nation music list page 5's buttons. Ids 0, 3 and 5 play all_the_nighs,
 * shady_intentions and threshold, 1 stops music, 2 calls m_6915_, 4 opens the credit page and 8
 * returns to list page 4.
 */
package net.quavafen.music.network;

import net.quavafen.music.MusicElectronicMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class TrapNationMusicListPage5ButtonMessage extends PageButtonMessage {
	public TrapNationMusicListPage5ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public TrapNationMusicListPage5ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * This page has only three songs, so id 6, its fourth Play row, has no case. The test expects
	 * nothing playing after Play 4. Id 7 (">") is ignored as well.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> play(entity, x, y, z, MusicElectronicMod.ALL_THE_NIGHS);
			case 1 -> stopMusic(entity);
			case 2 -> entity.m_6915_();
			case 3 -> play(entity, x, y, z, MusicElectronicMod.SHADY_INTENTIONS);
			case 4 -> openPage(entity, x, y, z, MusicElectronicMod.TRAP_NATION_CREDIT);
			case 5 -> play(entity, x, y, z, MusicElectronicMod.THRESHOLD);
			case 8 -> openPage(entity, x, y, z, MusicElectronicMod.TRAP_NATION_MUSIC_LIST_PAGE_4);
		}
	}
}
