/*
 * Defines the client's overlay key, O by default, and registers it; its overridden setDown reports
 * each change of key state to the server as an OpenOverlayMessage. Only edges count, so repeated
 * calls with the same state send nothing. The time of the press is kept in a static field so that
 * the release can report how long the key was held.
 */
package net.mcreator.cheatskillslevelup;

import org.lwjgl.glfw.GLFW;

import net.mcreator.cheatskillslevelup.network.OpenOverlayMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class CheatSkillsLevelUpModKeyMappings
{
	private static long OPEN_OVERLAY_LASTPRESS = 0;
	/** Sends event type 0 when the key goes down, and 1 with the milliseconds it was held when it comes up. */
	public static final KeyMapping OPEN_OVERLAY = new KeyMapping("key.cheat_skills_level_up.open_overlay", GLFW.GLFW_KEY_O, "key.categories.misc")
	{
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown)
		{
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
			{
				ClientPacketDistributor.sendToServer(new OpenOverlayMessage(0, 0));
				OPEN_OVERLAY_LASTPRESS = System.currentTimeMillis();
			}
			else if (isDownOld != isDown && !isDown)
			{
				// Example: a press at 5000 ms and a release at 5350 ms send (1, 350).
				ClientPacketDistributor.sendToServer(new OpenOverlayMessage(1, (int) (System.currentTimeMillis() - OPEN_OVERLAY_LASTPRESS)));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event)
	{
		event.register(OPEN_OVERLAY);
	}
}
