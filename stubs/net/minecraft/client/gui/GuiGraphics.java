// Stand-in for Minecraft's GuiGraphics: draws nothing, but keeps each call as a line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics
{
	public final List<String> drawn = new ArrayList<>();

	public void blit(RenderPipelines pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight)
	{
		// A missing texture throws here, unlike the game, which draws its missing-texture image
		// instead.
		if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		drawn.add("image " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow)
	{
		drawn.add("text " + text + " at " + x + "," + y);
	}
}
