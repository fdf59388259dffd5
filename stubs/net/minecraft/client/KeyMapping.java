// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping
{
	private final String name;
	private boolean isDown;

	/**
	 * The key code and category are ignored here, unlike Minecraft, which keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setDown(boolean isDown)
	{
		this.isDown = isDown;
	}
}
