// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.world.level.chunk.ChunkSource;

public class Level
{
	private final ChunkSource chunkSource = new ChunkSource();

	public ChunkSource getChunkSource()
	{
		return chunkSource;
	}
}
