// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity
{
	private final Map<AttachmentType<?>, Object> data = new HashMap<>();
	private final Level level;
	private double x, z;

	public Entity(Level level)
	{
		this.level = level;
	}

	public Level level()
	{
		return level;
	}

	public double getX()
	{
		return x;
	}

	public double getZ()
	{
		return z;
	}

	public void setPos(double x, double y, double z)
	{
		// The y coordinate is dropped, unlike the game's entity, which keeps it.
		this.x = x;
		this.z = z;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type)
	{
		return (T) data.computeIfAbsent(type.get(), attachment -> attachment.defaultValue.get());
	}
}
