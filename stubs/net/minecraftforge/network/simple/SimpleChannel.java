// Stand-in for Forge 40's SimpleChannel: a message sent to the server is encoded with its index,
// decoded on the server side and handled there for the player who sent it.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, message) != null)
			throw new IllegalArgumentException("Message index " + index + " is taken on channel " + name);
		byType.put(messageType, message);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Message<MSG> type = (Message<MSG>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(type.index());
		type.encoder().accept(message, buffer);
		// Forge sends the bytes over the connection and handles them on a network thread, but here
		// the message is decoded and handled at once on the calling thread.
		receiveOnServer(buffer, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.server));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void receiveOnServer(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		Message<MSG> type = (Message<MSG>) byIndex.get(buffer.readInt());
		MSG message = type.decoder().apply(buffer);
		type.consumer().accept(message, () -> context);
	}
}
