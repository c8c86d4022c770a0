package net.quavafen.music.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class MusicListPage7ButtonMessage extends PageButtonMessage {
	public MusicListPage7ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public MusicListPage7ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}
}
