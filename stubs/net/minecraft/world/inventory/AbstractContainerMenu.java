// Stand-in for Minecraft 1.18.2's AbstractContainerMenu: a menu's slots, on the server and on the
// client; broadcastChanges copies the server's stacks into the client's menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> f_38843_;
	private AbstractContainerMenu synchronizer;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.f_38843_ = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		if (f_38843_ == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return f_38843_;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = this.f_38839_.size();
		this.f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	/** Stand-in only: the client's copy of this menu, which broadcastChanges keeps in step. */
	public void setSynchronizer(AbstractContainerMenu clientMenu) {
		this.synchronizer = clientMenu;
	}

	public void m_38946_() {
		if (synchronizer == null)
			return;
		for (Slot slot : f_38839_)
			synchronizer.f_38839_.get(slot.f_40219_).m_5852_(slot.m_7993_().m_41777_());
	}
}
