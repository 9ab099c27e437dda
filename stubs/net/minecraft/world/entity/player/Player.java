// Stand-in for Minecraft 1.18.2's Player: an inventory, the inventory menu and the open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory f_36093_ = new Inventory(this);
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean m_6875_(Player player) {
			return true;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}
}
