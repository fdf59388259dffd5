// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar
{
	/** Each registered type: writes the payload with its codec, reads it back and hands it to its handler. */
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> RECEIVERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler)
	{
		// No network is involved: the payload is encoded and decoded in place, then handled at
		// once.
		RECEIVERS.put(type, (payload, context) ->
		{
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), context);
		});
		return this;
	}
}
