/*
 * Creates the mod's single creative tab, whose icon is the wheat farm block; load must run before
 * any item constructor reads TAB_MULTIPART_MACHINES_FARMING, which stays null until then.
 */
package net.lanriro.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LanriRoModTabs {
	public static CreativeModeTab TAB_MULTIPART_MACHINES_FARMING;

	public static void load() {
		TAB_MULTIPART_MACHINES_FARMING = new CreativeModeTab("tabmultipart_machines_farming") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LanriRoModBlocks.WHEAT_FARM.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
