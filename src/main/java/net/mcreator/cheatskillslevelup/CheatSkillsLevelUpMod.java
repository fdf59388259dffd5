/*
 * Sets the mod up on its own event bus and collects network payloads for later registration. Other
 * classes call addNetworkMessage, which queues a consumer of the registrar. When the bus posts
 * RegisterPayloadHandlersEvent, registerNetworking hands the registrar for this mod's id to every
 * queued consumer, in the order they were added. Only messages queued by the time that event is
 * posted get registered, so callers add theirs during an earlier event such as common setup.
 */
package net.mcreator.cheatskillslevelup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.cheatskillslevelup.network.CheatSkillsLevelUpModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(CheatSkillsLevelUpMod.MODID)
public class CheatSkillsLevelUpMod
{
	public static final String MODID = "cheat_skills_level_up";
	/** Messages added during common setup, each registered with the game when payload handlers are registered. */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public CheatSkillsLevelUpMod(IEventBus modEventBus)
	{
		modEventBus.addListener(this::registerNetworking);
		CheatSkillsLevelUpModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler)
	{
		// Registered for both directions, so a handler that should act on one side only must check
		// the flow, as the sync message does.
		MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event)
	{
		PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach(message -> message.accept(registrar));
	}
}
