package net.quavafen.music.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class TrapNationMusicListPage3ButtonMessage extends PageButtonMessage {
	public TrapNationMusicListPage3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public TrapNationMusicListPage3ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}
}
