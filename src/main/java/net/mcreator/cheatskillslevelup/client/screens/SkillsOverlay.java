/*
 * Draws a four-row panel in the top-left of the HUD before the vanilla GUI renders, but only while
 * the local player's overlay flag is set. Each row is a 16x16 slot holding a small icon, followed
 * by a 48x16 text frame holding a value string from the damage, max HP, luck and mining-speed
 * procedures, top to bottom. Rows are 18 pixels apart, starting at y 8.
 */
package net.mcreator.cheatskillslevelup.client.screens;

import net.mcreator.cheatskillslevelup.procedures.CallDamageProcedure;
import net.mcreator.cheatskillslevelup.procedures.CallLuckProcedure;
import net.mcreator.cheatskillslevelup.procedures.CallMaxHPProcedure;
import net.mcreator.cheatskillslevelup.procedures.CallMiningSpeedProcedure;
import net.mcreator.cheatskillslevelup.procedures.CallOverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SkillsOverlay
{
	
	private static final ResourceLocation SLOT = ResourceLocation.parse("cheat_skills_level_up:textures/screens/slot.png");
	private static final ResourceLocation DAMAGE_ICON = ResourceLocation.parse("cheat_skills_level_up:textures/screens/hotbar_attack_indicator_progress.png");
	private static final ResourceLocation HEALTH_ICON = ResourceLocation.parse("cheat_skills_level_up:textures/screens/full.png");
	private static final ResourceLocation LUCK_ICON = ResourceLocation.parse("cheat_skills_level_up:textures/screens/luck.png");
	private static final ResourceLocation MINING_ICON = ResourceLocation.parse("cheat_skills_level_up:textures/screens/mining.png");
	private static final ResourceLocation TEXT_BORDER = ResourceLocation.parse("cheat_skills_level_up:textures/screens/txt_border.png");
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) 
	{
			// The player is null before a world is joined; CallOverlayProcedure returns false for
			// null, so nothing is drawn and the value procedures are never reached with null.
			Player entity = Minecraft.getInstance().player;
			if (CallOverlayProcedure.execute(entity)) 
			{
				
				
				// blit takes the pipeline, texture, screen x and y, texture u and v, drawn width
				// and height, then full texture width and height; the slots sit at x 6 with y 8,
				// 26, 44 and 62.
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SLOT, 6, 8, 0, 0, 16, 16, 16, 16);
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SLOT, 6, 26, 0, 0, 16, 16, 16, 16);
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SLOT, 6, 44, 0, 0, 16, 16, 16, 16);
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SLOT, 6, 62, 0, 0, 16, 16, 16, 16);
				// Icons are offset 3 or 4 pixels into their slot, for example the 8x8 luck icon at
				// x 10, y 48 is the slot's 6, 44 plus 4 each way, which centres it in the 16x16
				// slot.
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, DAMAGE_ICON, 9, 11, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, HEALTH_ICON, 9, 29, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, LUCK_ICON, 10, 48, 0, 0, 8, 8, 8, 8);
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MINING_ICON, 9, 66, 0, 0, 8, 8, 8, 8);
				// Text frames start at x 24, which is the slot's x 6 plus its width 16 plus a
				// 2-pixel gap, and share each slot's y.
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEXT_BORDER, 24, 8, 0, 0, 48, 16, 48, 16);
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEXT_BORDER, 24, 26, 0, 0, 48, 16, 48, 16);
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEXT_BORDER, 24, 44, 0, 0, 48, 16, 48, 16);
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEXT_BORDER, 24, 62, 0, 0, 48, 16, 48, 16);
				// Text sits at x 26 and 3 pixels below its frame top (11 = 8 + 3), in colour -1,
				// which as ARGB is opaque white, with no shadow.
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, CallDamageProcedure.execute(entity), 26, 11, -1, false);
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, CallMaxHPProcedure.execute(entity), 26, 29, -1, false);
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, CallLuckProcedure.execute(entity), 26, 47, -1, false);
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, CallMiningSpeedProcedure.execute(entity), 26, 65, -1, false);
			}
	}
}
