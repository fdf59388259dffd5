// Stand-in for NeoForge's ClientPacketDistributor.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPacketDistributor
{
	public static void sendToServer(CustomPacketPayload payload)
	{
		Minecraft.getInstance().connection.send(payload, PacketFlow.SERVERBOUND);
	}
}
