/*
 * Reports whether the entity's Overlay player variable is set, with false for a null entity; the
 * HUD panel is drawn only when this is true.
 */
package net.mcreator.cheatskillslevelup.procedures;

import net.mcreator.cheatskillslevelup.network.CheatSkillsLevelUpModVariables;
import net.minecraft.world.entity.Entity;

public class CallOverlayProcedure 
{
	
	public static boolean execute(Entity entity) 
	{
		if (entity == null) return false;
		if (entity.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES).Overlay) return true;
		return false;
	}
}
