/*
 * Menu behind trap nation music list page 4. It passes its registered type to PageMenu, which
 * reads the block position, and its static map is shared by every open copy.
 */
package net.quavafen.music.world.inventory;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TrapNationMusicListPage4Menu extends PageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public TrapNationMusicListPage4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MusicElectronicMod.TRAP_NATION_MUSIC_LIST_PAGE_4.get(), id, inv, extraData);
	}
}
