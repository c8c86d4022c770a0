// Stand-in for Minecraft 1.19.2's Player (with Entity's level field).
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;

public abstract class Player {
	public final Level f_19853_;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		this.f_19853_ = level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Closes the open container. On either side the client's screen closes: the server tells the
	 * client to close it, the client closes its own.
	 */
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
