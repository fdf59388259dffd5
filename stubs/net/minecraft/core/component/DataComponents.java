// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

public class DataComponents
{
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
}
