// The start, part of the stand-in: plays Forge's loader and the game client. It finds the mod
// through META-INF/mods.toml and its @Mod class, constructs it, registers its
// @Mod.EventBusSubscriber classes, fires the registry events (blocks, items, menu types), common
// and client setup, then reads typed commands, one a line, and prints what each did.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
	private static Start loaded;
	public final String modId;
	public final ServerPlayer player;
	public final Minecraft minecraft;

	public static void main(String[] args) throws Exception {
		Start start = load();
		System.out.println("Loaded " + start.modId + ". Commands: blocks, items, menus, tab, tooltip <item>, use <block> <x> <y> <z>, click <label>, key <code>, slots, render, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank())
				System.out.print(start.run(line));
	}

	/** Loads the mod once; the registries it fills are the game's, one set a run. */
	public static synchronized Start load() throws IOException, ReflectiveOperationException, URISyntaxException {
		if (loaded == null)
			loaded = new Start();
		return loaded;
	}

	private Start() throws IOException, ReflectiveOperationException, URISyntaxException {
		URL modsToml = Start.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		if (!modIdLine.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = modIdLine.group(1);
		// Vanilla's blocks and items register first, as the game's bootstrap does.
		MethodHandles.lookup().ensureInitialized(Blocks.class);
		MethodHandles.lookup().ensureInitialized(Items.class);

		EventBus modBus = new EventBus();
		ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modBus));
		List<Class<?>> classes = classesBeside(Path.of(modsToml.toURI()).getParent().getParent());
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers that list Dist.CLIENT are registered here. FORGE-bus
			// subscribers are skipped, unlike Forge, which registers those on its game event bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(c);
		}
		// Only three registry events are posted, for blocks, items and menu types, in that order.
		// Forge posts one for every registry, so registration for any other registry never runs in
		// this stub.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());

		// A single-player game: the player on the integrated server, and the client playing it.
		player = new ServerPlayer(new Level(false));
		minecraft = new Minecraft();
		minecraft.f_91074_ = new LocalPlayer(new Level(true), player);
	}

	private static List<Class<?>> classesBeside(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Start.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** Runs one command and returns what it printed. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		try {
			switch (words[0]) {
				case "blocks" -> {
					List<Block> blocks = ofMod(ForgeRegistries.BLOCKS);
					blocks.forEach(b -> out.append(b.getRegistryName()).append(" layer ").append(ItemBlockRenderTypes.getRenderLayer(b)).append('\n'));
					out.append(blocks.size()).append(" blocks\n");
				}
				case "items" -> {
					List<Item> items = ofMod(ForgeRegistries.ITEMS);
					for (Item item : items) {
						ItemStack stack = new ItemStack(item);
						out.append(item.getRegistryName()).append(" stacks to ").append(item.m_41459_()).append(", ").append(item.m_41460_(stack)).append(item.m_5812_(stack) ? ", glints" : "")
								.append(item.m_41471_() == null ? ", in no tab" : "").append('\n');
					}
					out.append(items.size()).append(" items\n");
				}
				case "menus" -> {
					List<MenuType<?>> menus = ofMod(ForgeRegistries.CONTAINERS);
					menus.forEach(m -> out.append(m.getRegistryName()).append(MenuScreens.getScreenFactory(m).isPresent() ? " with a screen" : " without a screen").append('\n'));
					out.append(menus.size()).append(" menu types\n");
				}
				case "tab" -> {
					CreativeModeTab tab = ForgeRegistries.ITEMS.getValues().stream().map(Item::m_41471_).filter(t -> t != null).findFirst().orElseThrow();
					out.append("tab ").append(tab.m_40786_()).append(", icon ").append(tab.m_6976_().m_41720_().getRegistryName()).append('\n');
					List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.m_41471_() == tab).toList();
					items.forEach(i -> out.append(i.getRegistryName()).append('\n'));
					out.append(items.size()).append(" items in the tab\n");
				}
				case "tooltip" -> {
					Item item = ForgeRegistries.ITEMS.getValue(id(words[1]));
					if (item == null)
						return "no item " + words[1] + "\n";
					ItemStack stack = new ItemStack(item);
					List<Component> lines = new ArrayList<>();
					item.m_7373_(stack, minecraft.f_91074_.f_19853_, lines, TooltipFlag.Default.NORMAL);
					out.append(item.getRegistryName()).append(item.m_5812_(stack) ? " (glints)" : "").append('\n');
					lines.forEach(l -> out.append("  ").append(l.m_6111_()).append('\n'));
				}
				case "use" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(id(words[1]));
					if (block == null)
						return "no block " + words[1] + "\n";
					BlockPos pos = new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
					// The block's method is called directly on the server level with the server
					// player. In the game, by contrast, the client's right-click reaches the
					// server as a packet first.
					out.append("use ").append(block.getRegistryName()).append(" at ").append(pos).append(": ")
							.append(block.m_6227_(block.m_49966_(), player.f_19853_, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos))).append('\n');
					out.append(screen());
				}
				case "click" -> {
					String label = line.trim().substring("click".length()).trim();
					if (minecraft.f_91080_ == null)
						return "no screen is open\n";
					Button button = null;
					for (Widget widget : minecraft.f_91080_.m_6702_())
						if (widget instanceof Button b && b.m_6035_().m_6111_().equals(label))
							button = b;
					if (button == null)
						return "the screen has no button \"" + label + "\"\n";
					button.m_5691_();
					out.append(screen());
				}
				case "key" -> {
					if (minecraft.f_91080_ == null)
						return "no screen is open\n";
					out.append("key ").append(words[1]).append(minecraft.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0) ? " handled\n" : " not handled\n");
					out.append(screen());
				}
				case "slots" -> {
					if (!(minecraft.f_91080_ instanceof AbstractContainerScreen<?> screen))
						return "no menu screen is open\n";
					int stacks = 0;
					for (Slot slot : screen.m_6262_().f_38839_) {
						ItemStack stack = slot.m_7993_();
						if (!stack.m_41619_()) {
							out.append(slot.f_40219_).append(' ').append(stack.m_41720_().getRegistryName()).append(' ').append(stack.m_41613_()).append('\n');
							stacks++;
						}
					}
					out.append(stacks).append(" stacks\n");
				}
				case "render" -> {
					if (minecraft.f_91080_ == null)
						return "no screen is open\n";
					RenderSystem.takeRecord();
					minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
					RenderSystem.takeRecord().forEach(d -> out.append(d).append('\n'));
				}
				default -> out.append("unknown command ").append(words[0]).append('\n');
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			return "usage: blocks, items, menus, tab, tooltip <item>, use <block> <x> <y> <z>, click <label>, key <code>, slots, render, quit\n";
		}
		return out.toString();
	}

	private String screen() {
		Screen screen = minecraft.f_91080_;
		String server = player.f_36096_ == player.f_36095_ ? "none" : player.f_36096_.m_6772_().getRegistryName().toString();
		return (screen == null ? "no screen" : "screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().m_6111_() + "\"") + ", server menu " + server + "\n";
	}

	private ResourceLocation id(String name) {
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name);
	}

	private <V extends ForgeRegistryEntry<V>> List<V> ofMod(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> v.getRegistryName().m_135827_().equals(modId)).toList();
	}
}
