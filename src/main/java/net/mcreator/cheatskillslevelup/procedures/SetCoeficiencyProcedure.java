/*
 * Recomputes a per-player coefficient from the player's experience level after each player tick
 * and stores it in the player's attached variables. The tick handler and the public entry point
 * both lead into one private method. That method walks twelve level tiers in ascending order, from
 * 10 up to an open-ended top tier at 100000. A matching tier writes its value and returns, while
 * each failed tier first writes 0, so a player below level 10 ends with a coefficient of 0.
 */
package net.mcreator.cheatskillslevelup.procedures;

import javax.annotation.Nullable;

import net.mcreator.cheatskillslevelup.network.CheatSkillsLevelUpModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registration on the event bus is what makes onPlayerTick run without any explicit call from
 * elsewhere.
 */
@EventBusSubscriber
public class SetCoeficiencyProcedure {
	/**
	 * Handles the post-tick phase, so the coefficient is recomputed after the player's own tick
	 * has been processed.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it reaches the same tier logic, passing a null
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Both entry points end here, and the stored result depends only on the entity's experience
	 * level.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any write, leaving the stored coefficient unchanged; a
		// non-Player entity reads every level as 0, so every tier fails and the value ends at 0.
		if (entity == null)
			return;
		// The first matching level tier sets the coefficient and stops, so later tiers do not reset it
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 10 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 20) {
			{
				// Tier [10, 20) gives 1: levels 10 through 19 match, and level 20 falls through to
				// the next tier because every upper bound is exclusive.
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 1;
				// The dirty mark follows every write, including the provisional zero writes below,
				// so one tick can mark the variables several times.
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				// Reached for any level outside [10, 20), including every level of 20 or more, so
				// this 0 is provisional and a later tier may replace it. Example: at level 35 this
				// branch and the next one write 0, then the [30, 40) tier writes 5 and returns.
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		// Tier [20, 30) gives 2. The leading level-or-xp clause always holds once the level is at
		// least 10, so in every tier the range bounds alone pick the match.
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 20 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 30) {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 2;
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		// Tier [30, 40) gives 5, and the next tier, [40, 50), gives 8; from 50 upward the tier
		// widths grow.
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 30 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 40) {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 5;
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 40 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 50) {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 8;
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		// Tier [50, 100) gives 10.
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 50 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 100) {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 10;
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		// Tier [100, 250) gives 15, followed by [250, 500) giving 25 and [500, 1000) giving 50.
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 100 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 250) {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 15;
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 250 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 500) {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 25;
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 500 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 1000) {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 50;
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		// Tier [1000, 5000) gives 100, and the next tier, [5000, 10000), gives 150.
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1000 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 5000) {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 100;
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 5000 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 10000) {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 150;
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		// Tier [10000, 100000) gives 500; a player at level 99999 still lands here after ten zero
		// writes.
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 10000 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 100000) {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 500;
				_vars.markSyncDirty();
			}
			return;
		} else {
			{
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
		// The top tier has no upper bound, so any level of 100000 or more gives 1000. Being the
		// last check, it needs no return after the write.
		if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1 || (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) >= 1)
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 100000) {
			{
				// At level 100000 or more, this write of 1000 follows the eleven zero writes from
				// the failed tiers above.
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 1000;
				_vars.markSyncDirty();
			}
		} else {
			{
				// Reached only when the level read is below 10, after all eleven earlier tiers
				// have already written 0, so the coefficient stays at 0.
				CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
				_vars.Coeficiency = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
