/*
 * Loads the mod once through Start and checks registration through the text Start prints for the
 * blocks, items, menus, tab and tooltip commands. It also checks stack limits and glint directly
 * on the registered items.
 */
package net.lanriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Start;
import net.lanriro.init.LanriRoModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Loading the mod, and its items, through the start's own loading of the mod.
 */
class ModLoadTest {
	static Start host;

	@BeforeAll
	static void load() throws Exception {
		host = Start.load();
	}

	@Test
	void loadingRegistersBlocksItemsMenuTypesScreensAndRenderLayers() {
		String blocks = host.run("blocks");
		assertTrue(blocks.endsWith("\n24 blocks\n"), blocks);
		// Splitting on the layer text counts how often it occurs. All 24 blocks must report the
		// cutout layer.
		assertEquals(24, blocks.split(" layer cutout\n").length - 1);
		// 31 items against 28 in the tab leaves three outside it. The tab test names three that
		// must stay out: farm_block, farm_controller and tree_farm_controller.
		assertTrue(host.run("items").endsWith("\n31 items\n"));
		String menus = host.run("menus");
		assertTrue(menus.endsWith("\n7 menu types\n"), menus);
		// Seven menu types, each with a screen factory. That matches the seven menu classes the
		// mod declares, from FarmControllerGuiMenu to TreeFarmControllerHelpMenu.
		assertEquals(7, menus.split("multipart_machines_farming:\\w+ with a screen\n").length - 1, menus);
	}

	@Test
	void theTabHoldsTwentyEightItemsInFieldOrder() {
		List<String> tab = host.run("tab").lines().toList();
		assertEquals("tab tabmultipart_machines_farming, icon multipart_machines_farming:wheat_farm", tab.get(0));
		assertEquals("28 items in the tab", tab.get(tab.size() - 1));
		List<String> expected = List.of(LanriRoModItems.FARM_CRAFTER, LanriRoModItems.WORLD_FERTILIZER, LanriRoModItems.NETHER_FERTILIZER, LanriRoModItems.ENDER_FERTILIZER,
				LanriRoModItems.WORLD_SPEED_UPGRADE, LanriRoModItems.NETHER_SPEED_UPGRADE, LanriRoModItems.ENDER_SPEED_UPGRADE, LanriRoModItems.CREATIVE_SPEED_UPGRADE,
				LanriRoModItems.WHEAT_FARM).stream().map(i -> i.getId().toString()).toList();
		assertEquals(expected, tab.subList(1, 10));
		assertEquals("multipart_machines_farming:chorus_farm", tab.get(28));
		for (String outside : List.of("farm_block", "farm_controller", "tree_farm_controller"))
			assertFalse(tab.contains("multipart_machines_farming:" + outside), outside);
	}

	@Test
	void onlyTheCreativeUpgradeGlintsAndUpgradesStackToOne() {
		List<String> creative = host.run("tooltip creative_speed_upgrade").lines().toList();
		assertEquals(List.of("multipart_machines_farming:creative_speed_upgrade (glints)", "  §bFarm Controller", "  §bTree Farm Controller"), creative);
		assertEquals("multipart_machines_farming:world_speed_upgrade", host.run("tooltip world_speed_upgrade").lines().findFirst().orElseThrow());
		for (Item fertilizer : List.of(LanriRoModItems.WORLD_FERTILIZER.get(), LanriRoModItems.NETHER_FERTILIZER.get(), LanriRoModItems.ENDER_FERTILIZER.get()))
			assertEquals(64, fertilizer.m_41459_());
		for (Item upgrade : List.of(LanriRoModItems.WORLD_SPEED_UPGRADE.get(), LanriRoModItems.NETHER_SPEED_UPGRADE.get(), LanriRoModItems.ENDER_SPEED_UPGRADE.get(),
				LanriRoModItems.CREATIVE_SPEED_UPGRADE.get())) {
			assertEquals(1, upgrade.m_41459_());
			// m_5812_ is what Start prints as "glints". Only the creative upgrade may answer true;
			// the other three must answer false.
			assertEquals(upgrade == LanriRoModItems.CREATIVE_SPEED_UPGRADE.get(), upgrade.m_5812_(new ItemStack(upgrade)));
		}
	}
}
