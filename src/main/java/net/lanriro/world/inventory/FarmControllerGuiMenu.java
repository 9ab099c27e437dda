/*
 * Holds, for a farm controller's screen, the opening player, that player's level and the block
 * coordinates taken from the open request. It declares no slots, so no items pass through it.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.lanriro.init.LanriRoModMenus;

/**
 * The menu behind FarmControllerGuiScreen: the block's position and the player, and no slots.
 */
public class FarmControllerGuiMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public FarmControllerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanriRoModMenus.FARM_CONTROLLER_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Exactly one BlockPos is read from extraData, so the side that opens the menu must write
		// the position and nothing before it.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
