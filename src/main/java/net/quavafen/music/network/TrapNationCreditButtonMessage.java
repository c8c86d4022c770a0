/*
 * Handles the first trap nation credit page. Button 0 (">") opens credit page 2 at the same block
 * position, and button 1 (x) calls m_6915_ on the player.
 */
package net.quavafen.music.network;

import net.quavafen.music.MusicElectronicMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class TrapNationCreditButtonMessage extends PageButtonMessage {
	public TrapNationCreditButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public TrapNationCreditButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * The test's labels for this page are ">", "x" and "<". Id 2 ("<") has no case, so it does
	 * nothing here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> openPage(entity, x, y, z, MusicElectronicMod.TRAP_NATION_CREDIT_PAGE_2);
			case 1 -> entity.m_6915_();
		}
	}
}
