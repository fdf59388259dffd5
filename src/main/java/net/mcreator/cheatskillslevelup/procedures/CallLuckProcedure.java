/*
 * Gives an entity's luck as text with at most two decimals, or "" for a null entity and "0" when
 * the attribute is absent. Rounding is half-even and the pattern needs no integer digit, so 0.125
 * gives ".12".
 */
package net.mcreator.cheatskillslevelup.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CallLuckProcedure 
{
	
	public static String execute(Entity entity) 
	{
		if (entity == null) return "";
		return new DecimalFormat("##.##").format(entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.LUCK) ? livingEntity.getAttribute(Attributes.LUCK).getValue() : 0);
	}
}
