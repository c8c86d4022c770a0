/*
 * Menu behind credit page 5. It passes its registered type to PageMenu, which reads the block
 * position. The static map is shared by every open copy of this page.
 */
package net.quavafen.music.world.inventory;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CreditPage5Menu extends PageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CreditPage5Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MusicElectronicMod.CREDIT_PAGE_5.get(), id, inv, extraData);
	}
}
