/*
 * Builds the mod's menu types eagerly as static fields and collects them in a private list. That
 * list is handed to the menu registry when Forge fires the register event on the mod bus. Each
 * type wraps a factory that builds its menu from a window id, the player inventory and the extra
 * data buffer sent with the open request.
 */
package net.lanriro.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.lanriro.world.inventory.FarmControllerGuiMenu;
import net.lanriro.world.inventory.FarmControllerHelpMenu;
import net.lanriro.world.inventory.FarmCrafterGuiMenu;
import net.lanriro.world.inventory.FarmCrafterHelp2Menu;
import net.lanriro.world.inventory.FarmCrafterHelpMenu;
import net.lanriro.world.inventory.TreeFarmControllerGuiMenu;
import net.lanriro.world.inventory.TreeFarmControllerHelpMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LanriRoModMenus {
	/**
	 * Filled while the fields below are initialised. Static initialisation finishes before the
	 * event handler can run, so the list is complete by the time it is read.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<FarmControllerGuiMenu> FARM_CONTROLLER_GUI = register("farm_controller_gui", (id, inv, extraData) -> new FarmControllerGuiMenu(id, inv, extraData));
	public static final MenuType<TreeFarmControllerGuiMenu> TREE_FARM_CONTROLLER_GUI = register("tree_farm_controller_gui", (id, inv, extraData) -> new TreeFarmControllerGuiMenu(id, inv, extraData));
	public static final MenuType<FarmCrafterGuiMenu> FARM_CRAFTER_GUI = register("farm_crafter_gui", (id, inv, extraData) -> new FarmCrafterGuiMenu(id, inv, extraData));
	public static final MenuType<FarmCrafterHelpMenu> FARM_CRAFTER_HELP = register("farm_crafter_help", (id, inv, extraData) -> new FarmCrafterHelpMenu(id, inv, extraData));
	public static final MenuType<TreeFarmControllerHelpMenu> TREE_FARM_CONTROLLER_HELP = register("tree_farm_controller_help", (id, inv, extraData) -> new TreeFarmControllerHelpMenu(id, inv, extraData));
	public static final MenuType<FarmControllerHelpMenu> FARM_CONTROLLER_HELP = register("farm_controller_help", (id, inv, extraData) -> new FarmControllerHelpMenu(id, inv, extraData));
	public static final MenuType<FarmCrafterHelp2Menu> FARM_CRAFTER_HELP_2 = register("farm_crafter_help_2", (id, inv, extraData) -> new FarmCrafterHelp2Menu(id, inv, extraData));

	/**
	 * Adds the type to REGISTRY as a side effect, so a field declared through this helper needs no
	 * further code to be registered. The object returned is the same instance that is registered,
	 * so comparisons against these fields hold.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Uses a raw zero-length MenuType array because Java cannot create an array of MenuType<?>
		// generically. toArray sizes the result itself.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
