/*
 * Mod entry point: it builds the network channel that every message class registers on, then hooks
 * the block and item registers onto the mod event bus. The constructor runs once, when the mod is
 * loaded. addNetworkMessage hands each message type the next id from a counter that all
 * registrations share.
 */
package net.lanriro;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.lanriro.init.LanriRoModBlocks;
import net.lanriro.init.LanriRoModItems;
import net.lanriro.init.LanriRoModTabs;

/**
 * This literal must stay equal to MODID, because the channel name is built from MODID.
 */
@Mod("multipart_machines_farming")
public class LanriRoMod {
	private static final String MODID = "multipart_machines_farming";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named MODID:MODID. Both the client and the server version checks use
	 * PROTOCOL_VERSION::equals, so a peer that reports any string other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids come from call order. If three messages register, they get 0, 1 and 2, so both sides
	 * must register them in the same order.
	 */
	private static int messageID = 0;

	public LanriRoMod() {
		// The tab must exist before LanriRoModItems initialises, because its fields read it.
		LanriRoModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LanriRoModBlocks.REGISTRY.register(bus);
		LanriRoModItems.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type on PACKET_HANDLER under the next free id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current value is used first and then incremented, so the first message gets id 0.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
