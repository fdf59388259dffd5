// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path)
{
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path)
	{
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation parse(String location)
	{
		// No character check here, unlike the game's parse, which throws on invalid characters.
		String[] parts = location.split(":", 2);
		return parts.length == 2 ? new ResourceLocation(parts[0], parts[1]) : new ResourceLocation("minecraft", location);
	}

	@Override
	public String toString()
	{
		return namespace + ":" + path;
	}
}
