/*
 * Menu behind music list page 4. It hands its registered type to PageMenu, which reads the block
 * position. Its static map is shared by all open copies.
 */
package net.quavafen.music.world.inventory;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MusicListPage4Menu extends PageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MusicListPage4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MusicElectronicMod.MUSIC_LIST_PAGE_4.get(), id, inv, extraData);
	}
}
