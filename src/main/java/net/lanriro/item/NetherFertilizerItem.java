/*
 * Declares an item with default behaviour in the shared creative tab, with the same 64 and common
 * rarity as the other fertilizers.
 */
package net.lanriro.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.lanriro.init.LanriRoModTabs;

public class NetherFertilizerItem extends Item {
	public NetherFertilizerItem() {
		super(new Item.Properties().m_41491_(LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
