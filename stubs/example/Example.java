// The example: plays the game's part. Loads the mod as the loader does, joins one player and plays the overlay key.
package example;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.cheatskillslevelup.network.CheatSkillsLevelUpModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Example
{
	/** Builds the mod's classes found beside its neoforge.mods.toml, posts the loading events and returns the registered keys. */
	public static List<KeyMapping> load() throws Exception
	{
		URL modsToml = Example.class.getResource("/META-INF/neoforge.mods.toml");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		IEventBus modBus = BusBuilder.builder().build();
		try (Stream<Path> files = Files.walk(root))
		{
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
			{
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Example.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(modBus);
				// Every subscriber is registered on both buses whatever its dist, unlike the
				// game's loader, which leaves out subscribers meant for the other side.
				if (type.isAnnotationPresent(EventBusSubscriber.class))
				{
					modBus.register(type);
					NeoForge.EVENT_BUS.register(type);
				}
			}
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		RegisterKeyMappingsEvent keys = modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new ModifyDefaultComponentsEvent());
		NeoForge.EVENT_BUS.post(new ServerStartingEvent());
		return keys.mappings;
	}

	/** Joins one player at 0, 64, 0 in a world where that chunk is loaded: its server side, returned, and its client copy. */
	public static ServerPlayer join(int experienceLevel, double attackDamage, double maxHealth, double luck, double miningEfficiency)
	{
		Level level = new Level();
		level.getChunkSource().load(0, 0);
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(0, 64, 0);
		player.experienceLevel = experienceLevel;
		player.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(attackDamage);
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(maxHealth);
		player.getAttribute(Attributes.LUCK).setBaseValue(luck);
		player.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(miningEfficiency);
		Player client = new Player(level);
		// The client copy gets the same attribute objects as the server player, so a change on one
		// shows on the other; in the game, each side keeps its own.
		client.getAttributes().putAll(player.getAttributes());
		player.connection = new Connection(client, player);
		Minecraft.getInstance().player = client;
		Minecraft.getInstance().connection = player.connection;
		return player;
	}

	/** One server tick of the player. */
	public static void tick(ServerPlayer player)
	{
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	/** One frame of the client's GUI: what was drawn. */
	public static List<String> draw()
	{
		return NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics())).getGuiGraphics().drawn;
	}

	/** Arguments: experience level, attack damage, max health, luck, mining efficiency, then items as name:maxDamage. */
	public static void main(String[] args) throws Exception
	{
		Map<String, Item> items = new LinkedHashMap<>();
		for (int i = 5; i < args.length; i++)
		{
			String[] nameAndMaxDamage = args[i].split(":");
			Item item = new Item(nameAndMaxDamage.length > 1 ? Integer.valueOf(nameAndMaxDamage[1]) : null);
			items.put(nameAndMaxDamage[0], item);
			BuiltInRegistries.ITEM.add(item);
		}
		KeyMapping key = load().get(0);
		items.forEach((name, item) -> System.out.println(name + " stacks to " + item.components().get(DataComponents.MAX_STACK_SIZE)));
		ServerPlayer player = join(Integer.parseInt(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
		step(player, "before the key");
		key.setDown(true);
		step(player, "pressed " + key.getName());
		key.setDown(false);
		step(player, "released " + key.getName());
	}

	private static void step(ServerPlayer player, String name)
	{
		System.out.println(name);
		tick(player);
		System.out.println("  tick: client Coeficiency " + Minecraft.getInstance().player.getData(CheatSkillsLevelUpModVariables.PLAYER_VARIABLES).Coeficiency);
		List<String> drawn = draw();
		System.out.println("  draw: " + (drawn.isEmpty() ? "nothing" : drawn.size() + " calls"));
		drawn.forEach(line -> System.out.println("    " + line));
	}
}
