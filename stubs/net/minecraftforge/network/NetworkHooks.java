// Stand-in for Forge 1.19.2's NetworkHooks.openScreen: the server builds its menu, the block
// position travels as extra data, and the client builds its menu from the menu type and shows the
// screen registered for it.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int windowId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		windowId = windowId % 100 + 1;
		// Forge first closes the player's open menu and then keeps the new one on the player,
		// while here neither happens.
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.getInventory(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		System.out.println("server opens " + ForgeRegistries.MENU_TYPES.getKey(menu.getType()) + " at " + pos);
		openOnClient(menu.getType(), provider.m_5446_(), extraData);
	}

	private static void openOnClient(MenuType<?> type, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		Inventory inventory = minecraft.f_91074_.getInventory();
		Screen screen = MenuScreens.create(type.create(windowId, inventory, extraData), inventory, title);
		if (screen == null)
			System.out.println("no screen registered for " + ForgeRegistries.MENU_TYPES.getKey(type));
		else
			minecraft.m_91152_(screen);
	}
}
