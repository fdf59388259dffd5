/*
 * Runs the mod inside the stubbed game through Example. The items and the overlay key are loaded
 * once, and before each test a fresh player joins. Assertions check both the server player's
 * variables and the client copy's, with ticks carrying synced values across. The key is static and
 * shared by all tests, so each test that presses it also releases it.
 */
package net.mcreator.cheatskillslevelup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.cheatskillslevelup.network.CheatSkillsLevelUpModVariables.PlayerVariables;
import net.mcreator.cheatskillslevelup.network.CheatSkillsLevelUpModVariables;
import net.mcreator.cheatskillslevelup.network.OpenOverlayMessage;
import net.mcreator.cheatskillslevelup.procedures.CallOverlayProcedure;
import net.mcreator.cheatskillslevelup.procedures.CallOverlayTabProcedure;
import net.mcreator.cheatskillslevelup.procedures.SetCoeficiencyProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

class CheatSkillsLevelUpModTest
{
	private static final Item STICK = new Item(null), NO_WEAR = new Item(0), SWORD = new Item(1561);
	private static KeyMapping key;
	private ServerPlayer player;

	@BeforeAll
	static void load() throws Exception
	{
		// Added before load, which posts the event that changes default item components.
		BuiltInRegistries.ITEM.addAll(List.of(STICK, NO_WEAR, SWORD));
		key = Example.load().get(0);
	}

	@BeforeEach
	void join()
	{
		// In order: experience level 25, attack damage 7, max health 24, luck 1.5 and mining
		// efficiency 2.25.
		player = Example.join(25, 7, 24, 1.5, 2.25);
	}

	private static PlayerVariables vars(Entity entity)
	{
		return entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
	}

	private static PlayerVariables client()
	{
		return vars(Minecraft.getInstance().player);
	}

	@Test
	void itemsThatCannotWearOutStackTo99()
	{
		assertEquals(99, STICK.components().get(DataComponents.MAX_STACK_SIZE));
		// NO_WEAR has max damage 0, which the stub item gives a stack of 1, so 99 here expects the
		// mod to treat zero like no durability.
		assertEquals(99, NO_WEAR.components().get(DataComponents.MAX_STACK_SIZE));
		assertEquals(1, SWORD.components().get(DataComponents.MAX_STACK_SIZE));
	}

	@Test
	void coeficiencyIsSetOnEachTickAndReachesTheClient()
	{
		Example.tick(player);
		assertEquals(2, vars(player).Coeficiency);
		// The client is checked only after a second tick, so the test holds whichever runs first
		// within a tick, the setting or the syncing.
		Example.tick(player);
		assertEquals(2, client().Coeficiency);
	}

	@Test
	void coeficiencyTierEdges()
	{
		// Pairs of level and expected Coeficiency at the tier edges: 9 gives 0, 10 gives 1, 99
		// gives 10, then 100 jumps to 15.
		for (int[] tier : new int[][] { { 9, 0 }, { 10, 1 }, { 20, 2 }, { 99, 10 }, { 100, 15 }, { 100000, 1000 } })
		{
			player.experienceLevel = tier[0];
			SetCoeficiencyProcedure.execute(player);
			assertEquals(tier[1], vars(player).Coeficiency, "level " + tier[0]);
		}
		// A plain entity, not a player, must have a preset 5 reset to 0.
		Entity entity = new Entity(player.level());
		vars(entity).Coeficiency = 5;
		SetCoeficiencyProcedure.execute(entity);
		assertEquals(0, vars(entity).Coeficiency);
	}

	@Test
	void overlayKeyTurnsTheOverlayOnWhileHeld()
	{
		key.setDown(true);
		// True at once because the stub connection delivers the key's message synchronously; the
		// client copy changes only when a tick syncs it.
		assertTrue(vars(player).Overlay);
		Example.tick(player);
		assertTrue(client().Overlay);
		key.setDown(false);
		Example.tick(player);
		assertFalse(vars(player).Overlay);
		assertFalse(client().Overlay);
	}

	@Test
	void overlayMessagesThatMustNotActChangeNothing()
	{
		// None of these may act: a message sent toward the client, event type 2, and a press while
		// the player stands at x 100, which is chunk 6 (100 >> 4), while only chunk 0, 0 is
		// loaded.
		PacketDistributor.sendToPlayer(player, new OpenOverlayMessage(0, 0));
		ClientPacketDistributor.sendToServer(new OpenOverlayMessage(2, 0));
		player.setPos(100, 64, 0);
		key.setDown(true);
		key.setDown(false);
		assertFalse(vars(player).Overlay);
		assertFalse(client().Overlay);
	}

	@Test
	void workThatThrowsDisconnectsTheSender()
	{
		OpenOverlayMessage.handleData(new OpenOverlayMessage(0, 0), new IPayloadContext(PacketFlow.SERVERBOUND, null, player.connection));
		// The work is expected to throw on the missing player, and the sender must then be
		// disconnected with a reason that names level().
		assertTrue(player.connection.disconnectReason.contains("level()"), player.connection.disconnectReason);
	}

	@Test
	void overlayDrawsTheFourStatsWhileOn()
	{
		key.setDown(true);
		Example.tick(player);
		List<String> drawn = Example.draw();
		key.setDown(false);
		assertEquals(16, drawn.size());
		// The last four of the sixteen calls are the stat texts at x 26, 18 pixels apart starting
		// from y 11.
		assertEquals(List.of("text 7 at 26,11", "text 24 at 26,29", "text 1.5 at 26,47", "text 2.25 at 26,65"), drawn.subList(12, 16));
	}

	@Test
	void overlayDrawsNothingWhenOffOrWithoutPlayer()
	{
		assertEquals(List.of(), Example.draw());
		Minecraft.getInstance().player = null;
		assertEquals(List.of(), Example.draw());
	}

	@Test
	void overlayQueries()
	{
		assertFalse(CallOverlayProcedure.execute(player));
		assertTrue(CallOverlayTabProcedure.execute(player));
		vars(player).Overlay = true;
		assertTrue(CallOverlayProcedure.execute(player));
		assertFalse(CallOverlayTabProcedure.execute(player));
		assertFalse(CallOverlayProcedure.execute(null));
		assertFalse(CallOverlayTabProcedure.execute(null));
	}
}
