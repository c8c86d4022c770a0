/*
 * Handles trap nation credit page 2. Button 1 (x) calls m_6915_, and button 2 ("<") returns to the
 * first credit page at the block the message carries.
 */
package net.quavafen.music.network;

import net.quavafen.music.MusicElectronicMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class TrapNationCreditPage2ButtonMessage extends PageButtonMessage {
	public TrapNationCreditPage2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public TrapNationCreditPage2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Id 0 has no case. The test's sequence ">" then "<" from the first credit page ends back on
	 * it through case 2.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 1 -> entity.m_6915_();
			case 2 -> openPage(entity, x, y, z, MusicElectronicMod.TRAP_NATION_CREDIT);
		}
	}
}
