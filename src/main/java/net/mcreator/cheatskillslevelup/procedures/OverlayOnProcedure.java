/*
 * Turns the entity's Overlay player variable on and calls markSyncDirty on the variables; the key
 * message's pressAction runs it for event type 0, and null is ignored.
 */
package net.mcreator.cheatskillslevelup.procedures;

import net.mcreator.cheatskillslevelup.network.CheatSkillsLevelUpModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayOnProcedure 
{
	
	public static void execute(Entity entity) 
	{
		if (entity == null) return;
		CheatSkillsLevelUpModVariables.PlayerVariables _vars = entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES);
		_vars.Overlay = true;
		_vars.markSyncDirty();
	}
}
