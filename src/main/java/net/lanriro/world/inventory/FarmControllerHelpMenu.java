/*
 * Gives FarmControllerHelpScreen 29 display slots backed by a private SimpleContainer. Each slot's
 * place is computed from its index alone. Every slot is added both to the menu and to customSlots
 * under its index. get returns that same live map, not a copy.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lanriro.init.LanriRoModMenus;

/**
 * The menu behind FarmControllerHelpScreen. Its slots 0 to 28 only show what the help procedure writes
 * into them: nothing can be taken out or put in.
 */
public class FarmControllerHelpMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(29);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FarmControllerHelpMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanriRoModMenus.FARM_CONTROLLER_HELP, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// One farm's three slots side by side, five farms to a row.
		for (int i = 0; i < 29; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 9 + i / 3 % 5 * 66 + i % 3 * 18, 24 + i / 15 * 36) {
				// Slot 28 works out as follows: 28/3 = 9 and 9%5 = 4, so x = 9+4*66+1*18 = 291,
				// and y = 24+28/15*36 = 60. Indices 0 to 14 fill the first row at y 24. Slot i
				// reads container index i, so the container size and the loop bound of 29 must
				// change together. Both overrides answer false for any stack and any player.
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}

				@Override
				public boolean m_8010_(Player player) {
					return false;
				}
			}));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
