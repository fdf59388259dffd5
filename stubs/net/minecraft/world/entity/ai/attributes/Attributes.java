// Stand-in for Minecraft's Attributes: each constant is one attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attributes
{
	public static final Attributes ATTACK_DAMAGE = new Attributes();
	public static final Attributes MAX_HEALTH = new Attributes();
	public static final Attributes LUCK = new Attributes();
	public static final Attributes MINING_EFFICIENCY = new Attributes();
}
