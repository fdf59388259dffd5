/*
 * Keeps per-player state as a NeoForge data attachment and mirrors it to that player's client.
 * Code that changes a server player's PlayerVariables calls markSyncDirty, and the end-of-tick
 * handler then sends Overlay and Coeficiency in one PlayerVariablesSyncMessage. The client's
 * handler copies them into its own player's attachment.
 */
package net.mcreator.cheatskillslevelup.network;

import java.util.function.Supplier;

import net.mcreator.cheatskillslevelup.CheatSkillsLevelUpMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class CheatSkillsLevelUpModVariables
{
	/**
	 * Registered on the mod bus by the mod's constructor; PLAYER_VARIABLES cannot be resolved
	 * before that registration runs.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, CheatSkillsLevelUpMod.MODID);
	/**
	 * The first read of an entity's data builds a PlayerVariables with Overlay false and
	 * Coeficiency 0, and keeps it on that entity.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event)
	{
		// Queued here so that the sync payload is among those registered when payload handlers are
		// registered.
		CheatSkillsLevelUpMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/** A server player whose variables changed gets them sent to its client at the end of its tick. */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event)
	{
		if (event.getEntity() instanceof ServerPlayer player)
		{
			PlayerVariables _vars = player.getData(PLAYER_VARIABLES);
			if (_vars._syncDirty)
			{
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(_vars));
				// Cleared only after sending, so several changes in one tick go out as one
				// message; a change made after this handler runs waits for the next tick.
				_vars._syncDirty = false;
			}
		}
	}

	public static class PlayerVariables
	{
		/**
		 * Never sent over the network; set by markSyncDirty and cleared by the tick handler.
		 */
		boolean _syncDirty = false;
		public boolean Overlay = false;
		public double Coeficiency = 0;

		public void markSyncDirty()
		{
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload
	{
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CheatSkillsLevelUpMod.MODID, "player_variables_sync"));
		/**
		 * Overlay goes on the wire first and Coeficiency second, and the decoder must read them in
		 * that order; a new variable needs adding to both sides and to handleData.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) ->
		{
			buffer.writeBoolean(message.data.Overlay);
			buffer.writeDouble(message.data.Coeficiency);
		}, (RegistryFriendlyByteBuf buffer) ->
		{
			PlayerVariables data = new PlayerVariables();
			data.Overlay = buffer.readBoolean();
			data.Coeficiency = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type()
		{
			return TYPE;
		}

		/** The client copies the variables into its own player's; the same payload arriving at a server is ignored. */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context)
		{
			if (context.flow() == PacketFlow.CLIENTBOUND)
			{
				context.enqueueWork(() ->
				{
					PlayerVariables _vars = context.player().getData(PLAYER_VARIABLES);
					// Only these two fields are copied; the client's dirty flag is left as it was.
					_vars.Overlay = message.data.Overlay;
					_vars.Coeficiency = message.data.Coeficiency;
				});
			}
		}
	}
}
