/*
 * An item listed in the mod's creative tab. Its tooltip adds two fixed lines, both starting with
 * the §b formatting code, after whatever the base Item class supplies.
 */
package net.lanriro.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.lanriro.init.LanriRoModTabs;

public class NetherSpeedUpgradeItem extends Item {
	public NetherSpeedUpgradeItem() {
		// The tab field is read when the item is constructed, so LanriRoModTabs must already be
		// loaded by then.
		super(new Item.Properties().m_41491_(LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines are added first, so the two custom lines always come after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§bFarm Controller"));
		list.add(new TextComponent("§bTree Farm Controller"));
	}
}
