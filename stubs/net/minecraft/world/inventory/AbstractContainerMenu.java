// Stand-in for Minecraft 1.19.2's AbstractContainerMenu: its type, id and the two members a menu
// must write.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;

	/**
	 * The id is dropped, while Minecraft keeps it as the menu's containerId.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
	}

	public MenuType<?> getType() {
		return type;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
