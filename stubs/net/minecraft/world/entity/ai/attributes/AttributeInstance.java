// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance
{
	private double value;

	public AttributeInstance(double value)
	{
		this.value = value;
	}

	public double getValue()
	{
		return value;
	}

	/**
	 * Sets the value outright, whereas the game's getValue also applies modifiers.
	 */
	public void setBaseValue(double value)
	{
		this.value = value;
	}
}
