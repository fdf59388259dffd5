// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity
{
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(Level level)
	{
		super(level);
	}

	public AttributeMap getAttributes()
	{
		return attributes;
	}

	public AttributeInstance getAttribute(Attributes attribute)
	{
		return attributes.get(attribute);
	}
}
