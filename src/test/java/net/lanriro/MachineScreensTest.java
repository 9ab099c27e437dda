/*
 * Plays the machines' screens through the shared Start, using typed commands: use opens a block's
 * screen, click presses a button by its label, key sends a key, and render lists what was drawn.
 * It then checks which screen and menu are open on each side and which stacks the client's menu
 * shows. All tests share the one Start and its Minecraft, so each test begins with a use that
 * replaces whatever screen was left open. shown reads the open container screen's slots and keeps
 * only the stacks its filter lets through.
 */
package net.lanriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Start;
import net.lanriro.client.gui.FarmControllerGuiScreen;
import net.lanriro.client.gui.FarmControllerHelpScreen;
import net.lanriro.client.gui.FarmCrafterHelp2Screen;
import net.lanriro.client.gui.FarmCrafterHelpScreen;
import net.lanriro.client.gui.TreeFarmControllerHelpScreen;
import net.lanriro.init.LanriRoModItems;
import net.lanriro.network.FarmControllerGuiButtonMessage;
import net.lanriro.procedures.FarmControllerHelpProcProcedure;
import net.lanriro.procedures.FarmCrafterHelpProc2Procedure;
import net.lanriro.procedures.FarmCrafterHelpProcProcedure;
import net.lanriro.procedures.TreeFarmControllerHelpProcProcedure;
import net.lanriro.world.inventory.FarmControllerHelpMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

/**
 * The machines' screens and help pages, driven through the start as a player would, from a
 * right-click to the stacks that the client's menu shows.
 */
class MachineScreensTest {
	static Start host;
	static Minecraft minecraft;

	@BeforeAll
	static void load() throws Exception {
		host = Start.load();
		minecraft = host.minecraft;
	}

	/** The stacks the open screen's menu shows on the client, by slot index. */
	static Map<Integer, ItemStack> shown() {
		Map<Integer, ItemStack> shown = new TreeMap<>();
		// The cast fails with a ClassCastException if the open screen is null or is not a
		// container screen. Callers must therefore open a menu screen first.
		for (Slot slot : ((AbstractContainerScreen<?>) minecraft.f_91080_).m_6262_().f_38839_)
			if (!slot.m_7993_().m_41619_())
				shown.put(slot.f_40219_, slot.m_7993_());
		return shown;
	}

	@Test
	void farmControllerHelpShowsTheTenCropFarms() {
		host.run("use farm_controller 3 64 -2");
		assertInstanceOf(FarmControllerGuiScreen.class, minecraft.f_91080_);
		host.run("click ?");
		FarmControllerHelpScreen help = assertInstanceOf(FarmControllerHelpScreen.class, minecraft.f_91080_);
		FarmControllerHelpMenu menu = help.m_6262_();
		// The help procedures take only x and z, so the help menu does not carry the block's y of
		// 64. This assertion pins the y it does carry at -65.
		assertEquals(List.of(3, -65, -2), List.of(menu.x, menu.y, menu.z));
		Map<Integer, ItemStack> shown = shown();
		// 25 of the 29 slots hold stacks. The loop below checks four indices, so those are exactly
		// the four empty ones.
		assertEquals(25, shown.size());
		assertSame(LanriRoModItems.WHEAT_FARM.get(), shown.get(0).m_41720_());
		assertSame(LanriRoModItems.NETHER_WART_FARM.get(), shown.get(27).m_41720_());
		assertSame(Items.f_42588_, shown.get(28).m_41720_());
		for (int empty : new int[] {8, 14, 23, 26})
			assertFalse(shown.containsKey(empty), "slot " + empty);
	}

	@Test
	void treeFarmControllerHelpShowsTheTreeFarms() {
		host.run("use tree_farm_controller 0 70 0");
		host.run("click ?");
		assertInstanceOf(TreeFarmControllerHelpScreen.class, minecraft.f_91080_);
		Map<Integer, ItemStack> shown = shown();
		// 41 of the 48 slots hold stacks; 45 falls in the short third row.
		assertEquals(41, shown.size());
		assertSame(LanriRoModItems.CHORUS_FARM.get(), shown.get(45).m_41720_());
	}

	@Test
	void farmCrafterHelpTurnsBetweenItsTwoPages() {
		host.run("use farm_crafter 5 64 5");
		host.run("click ?");
		assertInstanceOf(FarmCrafterHelpScreen.class, minecraft.f_91080_);
		Map<Integer, ItemStack> first = shown();
		// Every one of the 80 slots holds a stack on the first page, and all 20 do on the second.
		// Going back with < shows all 80 again.
		assertEquals(80, first.size());
		assertEquals(16, first.get(0).m_41613_());
		assertEquals(64, first.get(25).m_41613_());
		host.run("click >");
		assertInstanceOf(FarmCrafterHelp2Screen.class, minecraft.f_91080_);
		Map<Integer, ItemStack> second = shown();
		assertEquals(20, second.size());
		assertSame(LanriRoModItems.CHORUS_FARM.get(), second.get(19).m_41720_());
		host.run("click <");
		assertInstanceOf(FarmCrafterHelpScreen.class, minecraft.f_91080_);
		assertEquals(80, shown().size());
	}

	@Test
	void escapeClosesTheScreenAndTheMenuOnBothSides() {
		host.run("use farm_controller 3 64 -2");
		host.run("click ?");
		// Key 256 is GLFW's Escape code. After it, both players' f_36096_ must again be their
		// f_36095_, the same test Start uses to print "server menu none". So the menu closed on
		// the server as well as on the client.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		assertTrue(host.run("key 256").startsWith("key 256 handled"));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		assertSame(minecraft.f_91074_.f_36095_, minecraft.f_91074_.f_36096_);
		assertSame(host.player.f_36095_, host.player.f_36096_);
	}

	@Test
	void helpSlotsLieInsideTheirPanelAndRefuseTakingAndPlacing() {
		// Each row names a block and the buttons to press in turn; the fourth reaches the
		// crafter's second page. The bounds keep each slot's 16-pixel square between y 18 and 166
		// and within the width. For example, crafter slot 79 at x 387 ends at 403, which fits
		// inside 418.
		for (String[] page : new String[][] {{"farm_controller", "?"}, {"tree_farm_controller", "?"}, {"farm_crafter", "?"}, {"farm_crafter", "?", ">"}}) {
			host.run("use " + page[0] + " 1 64 1");
			for (int click = 1; click < page.length; click++)
				host.run("click " + page[click]);
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) minecraft.f_91080_;
			int width = screen.getClass() == FarmControllerHelpScreen.class ? 346 : 418;
			for (Slot slot : screen.m_6262_().f_38839_) {
				assertTrue(slot.f_40220_ >= 0 && slot.f_40220_ + 16 <= width && slot.f_40221_ >= 18 && slot.f_40221_ + 16 <= 166, screen + " slot " + slot.f_40219_);
				assertFalse(slot.m_8010_(minecraft.f_91074_));
				assertFalse(slot.m_5857_(new ItemStack(Items.f_42405_)));
			}
		}
	}

	/**
	 * Matches the shared execute signature, so the four help procedures can be listed together as
	 * method references.
	 */
	interface Help {
		void execute(LevelAccessor world, double x, double z, Entity entity);
	}

	@Test
	void helpForTheClientPlayerOrNoEntityOpensAndWritesNothing() {
		host.run("use farm_controller 3 64 -2");
		AbstractContainerMenu serverMenu = host.player.f_36096_;
		Object screen = minecraft.f_91080_;
		// Calls the button action and every help procedure with the client's player and level,
		// then on the server level with a null entity. The asserts after the loop show that none
		// of these calls replaced the screen, the server menu or the client menu.
		FarmControllerGuiButtonMessage.handleButtonAction(minecraft.f_91074_, 0, 3, 64, -2);
		for (Help help : List.<Help>of(FarmControllerHelpProcProcedure::execute, TreeFarmControllerHelpProcProcedure::execute, FarmCrafterHelpProcProcedure::execute,
				FarmCrafterHelpProc2Procedure::execute)) {
			help.execute(minecraft.f_91074_.f_19853_, 3, -2, minecraft.f_91074_);
			help.execute(host.player.f_19853_, 3, -2, null);
		}
		assertSame(screen, minecraft.f_91080_);
		assertSame(serverMenu, host.player.f_36096_);
		assertSame(minecraft.f_91074_.f_36096_, ((AbstractContainerScreen<?>) screen).m_6262_());
	}

	@Test
	void renderDrawsThePanelTheButtonAndTheTitle() {
		host.run("use farm_controller 3 64 -2");
		String drawn = host.run("render");
		assertTrue(drawn.contains("blit multipart_machines_farming:textures/screens/farm_controller_gui.png at 339,157 size 176x166\n"), drawn);
		assertTrue(drawn.contains("button \"?\" at 494,160 size 18x20\n"), drawn);
		assertTrue(drawn.contains("text \"Farm Controller\" at 49,7"), drawn);
		// Start's RenderSystem records "missing texture" whenever a bound texture is not on the
		// class path. Finding no "missing" therefore means every texture resolved.
		assertFalse(drawn.contains("missing"), drawn);
		host.run("click ?");
		drawn = host.run("render");
		// One drawn item per shown stack: the 25 match the 25 stacks counted in the help test.
		assertEquals(25, drawn.split("\nitem ").length - 1, drawn);
		assertFalse(drawn.contains("missing"), drawn);
	}
}
