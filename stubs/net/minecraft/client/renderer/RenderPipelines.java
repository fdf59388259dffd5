// Stand-in for Minecraft's RenderPipelines: each constant is one pipeline.
package net.minecraft.client.renderer;

public class RenderPipelines
{
	public static final RenderPipelines GUI_TEXTURED = new RenderPipelines();
}
