/*
 * Pages send one subclass of this per button press. The static buffer method writes it, the
 * subclass's buffer constructor reads it back, and handler queues handle on the main thread with
 * the sending player. Each subclass maps the button id to play, stopMusic, openPage or a call on
 * the player, and ids with no case do nothing.
 */
package net.quavafen.music.network;

import io.netty.buffer.Unpooled;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

/**
 * What every page's button message shares: the button id and block position it carries, how it is
 * written and read, its handling on the server, which runs the page's handleButtonAction with the
 * sender, and the actions that those run.
 */
public abstract class PageButtonMessage {
	/**
	 * These fields are final and set only by the constructors, so a decoded message keeps exactly
	 * what the screen sent.
	 */
	protected final int buttonID, x, y, z;

	protected PageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected PageButtonMessage(FriendlyByteBuf buffer) {
		// Fields are read in the same order buffer writes them: buttonID, x, y, z, four ints or
		// sixteen bytes in all. Changing the order on one side only would swap values, for example
		// turning a y of 70 into the button id.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(PageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Forge handlers run on the network thread, so the work is queued onto the main thread before
	 * the world is touched. Marking the packet handled tells Forge it was dealt with. getSender()
	 * is the sending player on the server.
	 */
	public static void handler(PageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/** Runs this page's handleButtonAction with the message's button id and position. */
	protected abstract void handle(Player entity);

	/** A Play button: the server plays the song at the block, so the player hears it once. */
	protected static void play(Player entity, int x, int y, int z, RegistryObject<SoundEvent> song) {
		Level world = entity.f_19853_;
		// play acts only when m_5776_ on the level is false, and stopMusic only when it is true.
		// For a given player's level, a call reaches at most one of them. In the test, Play 1
		// opened at 5 70 -3 yields music_electronic:slow_down at 5 70 -3 (RECORDS).
		if (!world.m_5776_())
			world.m_5594_(null, new BlockPos(x, y, z), song.get(), SoundSource.RECORDS, 1, 1);
	}

	/** Stop Music: the client stops every song that is playing. */
	protected static void stopMusic(Player entity) {
		// Passing null with SoundSource.RECORDS acts on every record-category sound rather than
		// one song. The test plays two songs and sees both stopped.
		if (entity.f_19853_.m_5776_())
			Minecraft.m_91087_().m_91106_().m_120386_(null, SoundSource.RECORDS);
	}

	/** >, < and Credit: the server opens the target page for the player at the same block position. */
	protected static void openPage(Player entity, int x, int y, int z, RegistryObject<? extends MenuType<?>> page) {
		// Only a ServerPlayer can open a menu here. For any other player the call does nothing.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the page's registry id as text, for example
					// music_electronic:trap_nation_credit.
					return Component.m_237113_(page.getId().toString());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer carrying pos gives the server-side menu the same position
					// that NetworkHooks.openScreen sends to the client, so both sides' PageMenu
					// read the same x, y and z.
					return page.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
