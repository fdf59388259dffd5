/*
 * Network payload carrying a key event type and a press duration from client to server, where it
 * switches the sender's overlay flag on for type 0 or off for type 1. registerMessage hands the
 * type, codec and handler to the mod's registration helper during common setup, and handleData
 * acts only on serverbound packets, deferring the work to the main thread.
 */
package net.mcreator.cheatskillslevelup.network;

import net.mcreator.cheatskillslevelup.CheatSkillsLevelUpMod;
import net.mcreator.cheatskillslevelup.procedures.OverlayOffProcedure;
import net.mcreator.cheatskillslevelup.procedures.OverlayOnProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record OpenOverlayMessage(int eventType, int pressedms) implements CustomPacketPayload 
{
	public static final CustomPacketPayload.Type<OpenOverlayMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("cheat_skills_level_up", "key_open_overlay"));
	/**
	 * Both ints are written and read in the same order, eventType then pressedms; changing one
	 * side without the other breaks decoding.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenOverlayMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenOverlayMessage message) -> 
	{
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> 
	{
		return new OpenOverlayMessage(buffer.readInt(), buffer.readInt());
	});
	
	public @Override CustomPacketPayload.Type<OpenOverlayMessage> type() 
	{
		return TYPE;
	}
	public static void handleData(final OpenOverlayMessage message, final IPayloadContext context) 
	{
		if (context.flow() == PacketFlow.SERVERBOUND) 
		{
			// enqueueWork runs pressAction on the main game thread; if it throws, the sender is
			// disconnected with the exception message as the reason.
			context.enqueueWork(() ->{ pressAction(context.player(), message.eventType, message.pressedms);}).exceptionally(e -> {context.connection().disconnect(Component.literal(e.getMessage()));return null;});
		}
	}
	
	public static void pressAction(Player entity, int type, int pressedms) 
	{
		// blockToSectionCoord floors the block coordinate and divides by 16, so a player at x -1
		// checks chunk -1, not 0.
		Level world = entity.level();
		double x = entity.getX();
		double z = entity.getZ();
		// Ignore presses while the player's chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Any type other than 0 or 1 leaves the flag unchanged.
		if (type == 0) 
		{
			OverlayOnProcedure.execute(entity);
		}
		if (type == 1) 
		{
			OverlayOffProcedure.execute(entity);
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) 
	{
		CheatSkillsLevelUpMod.addNetworkMessage(OpenOverlayMessage.TYPE, OpenOverlayMessage.STREAM_CODEC, OpenOverlayMessage::handleData);
	}
}
