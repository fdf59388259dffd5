// Stand-in for Minecraft's Registry: its entries in the order they were added.
package net.minecraft.core;

import java.util.ArrayList;

public class Registry<T> extends ArrayList<T>
{
}
