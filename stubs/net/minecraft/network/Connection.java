// Stand-in for Minecraft's Connection: joins the client and its player on the server in one process.
package net.minecraft.network;

import java.util.function.BiConsumer;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Connection
{
	private final Player client;
	private final Player server;
	public String disconnectReason;

	public Connection(Player client, Player server)
	{
		this.client = client;
		this.server = server;
	}

	public void send(CustomPacketPayload payload, PacketFlow flow)
	{
		BiConsumer<CustomPacketPayload, IPayloadContext> receiver = PayloadRegistrar.RECEIVERS.get(payload.type());
		if (receiver == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		// Delivers at once within one process, unlike a real connection, which sends packets over
		// the network.
		receiver.accept(payload, new IPayloadContext(flow, flow == PacketFlow.SERVERBOUND ? server : client, this));
	}

	public void disconnect(Component reason)
	{
		disconnectReason = reason.text();
		System.out.println("Disconnected: " + disconnectReason);
	}
}
