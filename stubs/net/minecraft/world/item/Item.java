// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;

public class Item
{
	private final DataComponentMap components = new DataComponentMap();

	/** An item with a max damage (durability) stacks to 1, any other to 64. */
	public Item(Integer maxDamage)
	{
		components.set(DataComponents.MAX_STACK_SIZE, maxDamage == null ? 64 : 1);
		components.set(DataComponents.MAX_DAMAGE, maxDamage);
	}

	public DataComponentMap components()
	{
		return components;
	}
}
