// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity
{
	public int experienceLevel;

	public Player(Level level)
	{
		super(level);
		// Only four attributes here; the game's player has many more, such as movement speed.
		getAttributes().put(Attributes.ATTACK_DAMAGE, new AttributeInstance(1));
		getAttributes().put(Attributes.MAX_HEALTH, new AttributeInstance(20));
		getAttributes().put(Attributes.LUCK, new AttributeInstance(0));
		getAttributes().put(Attributes.MINING_EFFICIENCY, new AttributeInstance(0));
	}

	public int getXpNeededForNextLevel()
	{
		if (experienceLevel >= 30)
			return 112 + (experienceLevel - 30) * 9;
		return experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}
}
