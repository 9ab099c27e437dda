/*
 * Defines an upgrade item in the shared creative tab. Its properties use the constant 1 where the
 * fertilizer items use 64. One override returns true for every stack, and the tooltip names the
 * two controllers.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.lanriro.init.LanriRoModTabs;

public class CreativeSpeedUpgradeItem extends Item {
	public CreativeSpeedUpgradeItem() {
		super(new Item.Properties().m_41491_(LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both lines are appended after whatever super added, and each starts with a section-sign
		// formatting code.
		list.add(new TextComponent("§bFarm Controller"));
		list.add(new TextComponent("§bTree Farm Controller"));
	}
}
