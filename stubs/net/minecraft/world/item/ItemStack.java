// Stand-in for Minecraft 1.19.2's ItemStack: only the empty stack.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();
}
