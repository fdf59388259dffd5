/*
 * Sets the default stack size to 99 for every registered item without durability, using the
 * mod-bus default-component modification event; the constructor also registers a server-starting
 * listener on the game bus.
 */
package net.mcreator.cheatskillslevelup;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@Mod("cheat_skills_level_up")
public class Itemstack
{
   private static final int MAX_STACK = 99;

   public Itemstack(IEventBus modEventBus)
   {
      modEventBus.addListener(this::modifyItems);
      NeoForge.EVENT_BUS.addListener(this::serverLoad);

   }

   private void modifyItems(ModifyDefaultComponentsEvent event)
   {

      // Items without durability get a larger stack size
      for (Item item : BuiltInRegistries.ITEM)
      {
         Integer maxDamage = item.components().get(DataComponents.MAX_DAMAGE);
         // A missing MAX_DAMAGE component and a value of 0 both count as no durability; damageable
         // items keep their own stack size.
         if (maxDamage == null || maxDamage == 0)
         {
             event.modify(item, builder -> builder.set(DataComponents.MAX_STACK_SIZE, MAX_STACK));
         }
      }
   }

   private void serverLoad(ServerStartingEvent event)
   {

   }
}
