/*
 * Formats an entity's mining efficiency attribute with up to two decimals, so 1.256 shows as 1.26
 * and 2.0 as 2; null yields an empty string and entities lacking the attribute show 0.
 */
package net.mcreator.cheatskillslevelup.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CallMiningSpeedProcedure 
{
	
	public static String execute(Entity entity) 
	{
		if (entity == null) return "";
		return new DecimalFormat("##.##").format(entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY) ? livingEntity.getAttribute(Attributes.MINING_EFFICIENCY).getValue() : 0);
	}
}
