// Stand-in for Forge 1.19.2's SimpleChannel: a message sent to the server is encoded with its index
// into netty bytes, decoded by the index read back, and handled at once with the server's player as
// sender.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Codec<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		void receive(FriendlyByteBuf buffer) {
			MSG message = decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer);
			handler.accept(message, () -> context);
			if (!context.getPacketHandled())
				System.out.println("message not handled: " + message.getClass().getSimpleName());
		}
	}

	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		Codec<MSG> codec = new Codec<>(index, encoder, decoder, handler);
		byType.put(type, codec);
		byIndex.put(index, codec);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The index is written as an int, while Forge writes it as a single unsigned byte.
		buffer.writeInt(codec.index());
		codec.encoder().accept(message, buffer);
		byIndex.get(buffer.readInt()).receive(buffer);
	}
}
