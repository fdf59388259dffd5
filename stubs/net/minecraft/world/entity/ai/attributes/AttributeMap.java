// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;

public class AttributeMap extends HashMap<Attributes, AttributeInstance>
{
	public boolean hasAttribute(Attributes attribute)
	{
		return containsKey(attribute);
	}
}
