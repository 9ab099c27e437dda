// Stand-in for Minecraft 1.18.2's CreativeModeTab: a label and an icon; its items are those whose
// category it is, in registry order.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String f_40764_;

	public CreativeModeTab(String label) {
		this.f_40764_ = label;
	}

	public String m_40786_() {
		return f_40764_;
	}

	public abstract ItemStack m_6976_();
}
