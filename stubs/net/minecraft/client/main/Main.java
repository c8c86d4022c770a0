// Stand-in for Minecraft 1.19.2's client main class: loads the mods as Forge does, joins a world
// and reads commands on standard input, one a line:
//   open <menu registry name> <x> <y> <z>   the server opens that menu for the player
//   click <button label> [n]                 presses the n-th button with that label (1 = first)
//   key <code>                               a key press on the open screen (256 is Escape)
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	/**
	 * The arguments are ignored, while Minecraft's Main parses launch options from them.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	/** Loads every mod on the class path, then joins a new world. */
	public static void boot() throws Exception {
		List<IEventBus> buses = new ArrayList<>();
		for (Class<?> mod : findMods()) {
			buses.add(FMLJavaModLoadingContext.construct(mod).getModEventBus());
			System.out.println("loaded mod " + mod.getAnnotation(Mod.class).value());
		}
		// Each event is posted once, in this order, to every mod bus, while Forge posts a
		// RegisterEvent once for each registry.
		for (Object event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			for (IEventBus bus : buses)
				bus.post(event);
		Minecraft.m_91087_().join(new LocalPlayer(new Level(true)), new ServerPlayer(new Level(false)));
	}

	/** The @Mod classes in each class folder that holds a META-INF/mods.toml. */
	private static List<Class<?>> findMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> mods = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
				}
			}
		}
		return mods;
	}

	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "open" -> open(words);
				case "click" -> click(words);
				case "key" -> key(words);
				case "" -> {
				}
				default -> System.out.println("unknown command: " + line.trim() + " (open <menu> <x> <y> <z>, click <label> [n], key <code>)");
			}
		} catch (IllegalArgumentException e) {
			System.out.println("bad command: " + line.trim() + " (open <menu> <x> <y> <z>, click <label> [n], key <code>)");
		}
	}

	private static void open(String[] words) {
		if (words.length != 5)
			throw new IllegalArgumentException();
		ResourceLocation name = new ResourceLocation(words[1]);
		BlockPos pos = new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(name);
		if (type == null) {
			System.out.println("no menu registered as " + name);
			return;
		}
		NetworkHooks.openScreen(Minecraft.m_91087_().serverPlayer, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(name.toString());
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	private static void click(String[] words) {
		int last = words.length - 1;
		int n = last > 1 && words[last].matches("\\d+") ? Integer.parseInt(words[last--]) : 1;
		String label = String.join(" ", List.of(words).subList(1, last + 1));
		if (label.isEmpty())
			throw new IllegalArgumentException();
		Screen screen = openScreen();
		if (screen == null)
			return;
		List<Button> matching = screen.buttons.stream().filter(b -> b.message.getString().equals(label)).toList();
		if (n < 1 || n > matching.size()) {
			System.out.println("no button \"" + label + "\" " + n + " on " + screen.getClass().getSimpleName());
			return;
		}
		System.out.println("click \"" + label + "\" " + n);
		matching.get(n - 1).press();
	}

	private static void key(String[] words) {
		if (words.length != 2)
			throw new IllegalArgumentException();
		int code = Integer.parseInt(words[1]);
		Screen screen = openScreen();
		if (screen != null && !screen.m_7933_(code, 0, 0))
			System.out.println("key " + code + " does nothing on " + screen.getClass().getSimpleName());
	}

	private static Screen openScreen() {
		Screen screen = Minecraft.m_91087_().screen;
		if (screen == null)
			System.out.println("no screen is open");
		return screen;
	}
}
