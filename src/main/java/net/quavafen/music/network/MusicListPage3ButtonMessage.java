/*
 * Maps music list page 3's buttons to actions. Ids 0, 3, 5 and 6 are its four Play rows, 1 is Stop
 * Music, 2 is x, and 7 (">") opens page 4 at the same block.
 */
package net.quavafen.music.network;

import net.quavafen.music.MusicElectronicMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class MusicListPage3ButtonMessage extends PageButtonMessage {
	public MusicListPage3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public MusicListPage3ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * The ids follow the screen's button order from the test: Play, Stop Music, x, Play, Credit,
	 * Play, Play, >, <. Ids 4 (Credit) and 8 ("<") have no case, so pressing them leaves the
	 * screen open.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> play(entity, x, y, z, MusicElectronicMod.SLOW_DOWN);
			case 1 -> stopMusic(entity);
			case 2 -> entity.m_6915_();
			case 3 -> play(entity, x, y, z, MusicElectronicMod.NEWS_TO_ME);
			case 5 -> play(entity, x, y, z, MusicElectronicMod.VISION_PT_II);
			case 6 -> play(entity, x, y, z, MusicElectronicMod.INVINCIBLE_PT_II);
			case 7 -> openPage(entity, x, y, z, MusicElectronicMod.MUSIC_LIST_PAGE_4);
		}
	}
}
