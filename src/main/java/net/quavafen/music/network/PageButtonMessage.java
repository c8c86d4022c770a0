package net.quavafen.music.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What every page's button message shares: the button id and block position it carries, how it is
 * written and read, and its handling on the server, which runs the page's handleButtonAction with
 * the sender.
 */
public abstract class PageButtonMessage {
	protected final int buttonID, x, y, z;

	protected PageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected PageButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(PageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/** Runs this page's handleButtonAction with the message's button id and position. */
	protected abstract void handle(Player entity);
}
