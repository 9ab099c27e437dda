/*
 * An item with no overrides, set up like the Ender and Nether fertilizers: shared tab, 64 and
 * common rarity.
 */
package net.lanriro.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.lanriro.init.LanriRoModTabs;

public class WorldFertilizerItem extends Item {
	public WorldFertilizerItem() {
		super(new Item.Properties().m_41491_(LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
