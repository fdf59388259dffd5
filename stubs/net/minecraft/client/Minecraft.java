// Stand-in for Minecraft's Minecraft, the client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Player player;
	public Connection connection;

	public static Minecraft getInstance()
	{
		return INSTANCE;
	}
}
