/*
 * Returns the inverse of the entity's Overlay player variable, true when it is off, but false
 * rather than true for a null entity.
 */
package net.mcreator.cheatskillslevelup.procedures;

import net.mcreator.cheatskillslevelup.network.CheatSkillsLevelUpModVariables;
import net.minecraft.world.entity.Entity;

public class CallOverlayTabProcedure 
{
	
	public static boolean execute(Entity entity) 
	{
		if (entity == null) return false;
		if (!entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES).Overlay) return true;
		return false;
	}
}
