// Stand-in for Minecraft 1.18.2's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item f_41589_;
	private int f_41587_;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.f_41589_ = item == null ? null : item.m_5456_();
		this.f_41587_ = count;
	}

	public Item m_41720_() {
		return f_41589_;
	}

	public int m_41613_() {
		return f_41587_;
	}

	public void m_41764_(int count) {
		this.f_41587_ = count;
	}

	/**
	 * Minecraft also treats air as empty; this checks only item and count.
	 */
	public boolean m_41619_() {
		return f_41589_ == null || f_41587_ <= 0;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(f_41589_, f_41587_);
	}
}
