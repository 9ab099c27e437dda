/*
 * Registers, on the client only, the screen that goes with each of the seven menu types listed
 * below, pairing every LanriRoModMenus entry with its matching screen constructor during client
 * setup.
 */
package net.lanriro.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.lanriro.client.gui.FarmControllerGuiScreen;
import net.lanriro.client.gui.FarmControllerHelpScreen;
import net.lanriro.client.gui.FarmCrafterGuiScreen;
import net.lanriro.client.gui.FarmCrafterHelp2Screen;
import net.lanriro.client.gui.FarmCrafterHelpScreen;
import net.lanriro.client.gui.TreeFarmControllerGuiScreen;
import net.lanriro.client.gui.TreeFarmControllerHelpScreen;

/**
 * The MOD bus with Dist.CLIENT keeps this subscriber from being registered on dedicated servers,
 * so the screen classes are only referenced during client setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanriRoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these registrations on the main thread after the parallel mod setup, so
		// the calls below never run at the same time as other mods' setup work.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LanriRoModMenus.FARM_CONTROLLER_GUI, FarmControllerGuiScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.TREE_FARM_CONTROLLER_GUI, TreeFarmControllerGuiScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.FARM_CRAFTER_GUI, FarmCrafterGuiScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.FARM_CRAFTER_HELP, FarmCrafterHelpScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.TREE_FARM_CONTROLLER_HELP, TreeFarmControllerHelpScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.FARM_CONTROLLER_HELP, FarmControllerHelpScreen::new);
			MenuScreens.m_96206_(LanriRoModMenus.FARM_CRAFTER_HELP_2, FarmCrafterHelp2Screen::new);
		});
	}
}
