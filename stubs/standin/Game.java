// The game's part of the stand-in game: runs the mod's entrypoints, then commands from standard input.
package standin;

import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Game {
	/**
	 * Data generation runs alone and prints the pack count; otherwise the main and client
	 * entrypoints run before any command, so items and tick listeners exist first.
	 */
	public static void main(String[] args) throws Exception {
		if (List.of(args).contains("--datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator();
			((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
			System.out.println(generator.packs + " pack(s) created");
			return;
		}
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
		// The server is the client's world too, so server and client tick listeners see the same
		// entities and blocks.
		MinecraftServer server = new MinecraftServer();
		class_310 client = new class_310();
		client.field_1687 = server;
		// An unknown command word is skipped; a malformed number throws and ends the run.
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
				case "join" -> new class_3222(server, in.next(), in.nextDouble(), in.nextDouble(), in.nextDouble());
				case "summon" -> new class_1297(server, in.next(), in.nextDouble(), in.nextDouble(), in.nextDouble());
				// An unknown name throws NullPointerException, and equip also throws if the name
				// is not a player.
				case "rotate" -> server.entities.get(in.next()).rotate(in.nextFloat(), in.nextFloat());
				case "equip" -> ((class_3222) server.entities.get(in.next())).equip(item(in.next()));
				case "setblock" -> server.blocks.put(List.of(in.nextInt(), in.nextInt(), in.nextInt()), in.next());
				case "tooltip" -> {
					String id = in.next();
					// The first line is the translation key made from the id, so
					// dimmadomehat:dimmadome_hat gives item.dimmadomehat.dimmadome_hat; keys
					// missing from en_us.json print as they are.
					List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471("item." + id.replace(':', '.'))));
					item(id).method_7851(new class_1799(item(id)), null, lines, null);
					var lang = Knot.json("assets/dimmadomehat/lang/en_us.json");
					lines.forEach(l -> System.out.println(lang.has(l.key()) ? lang.get(l.key()).getAsString() : l.key()));
				}
				case "tick" -> {
					// Each tick runs all server listeners, then all client listeners, in
					// registration order.
					for (int i = in.nextInt(); i > 0; i--) {
						ServerTickEvents.START_SERVER_TICK.listeners.forEach(l -> l.onStartTick(server));
						ClientTickEvents.START_CLIENT_TICK.listeners.forEach(l -> l.onStartTick(client));
					}
				}
			}
		}
	}

	/**
	 * Instantiates the first class listed under the key through its public no-argument
	 * constructor.
	 */
	static Object entrypoint(String key) throws Exception {
		return Class.forName(Knot.json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(key).get(0).getAsString()).getConstructor().newInstance();
	}

	static class_1792 item(String id) { return class_7923.field_41178.entries.get(new class_2960(id)); }
}
