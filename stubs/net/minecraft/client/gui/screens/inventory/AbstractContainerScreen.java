// Stand-in for Minecraft 1.18.2's AbstractContainerScreen: a panel centred in the window, drawn as
// background, widgets, the items in the menu's slots, then labels.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		for (Slot slot : f_97732_.f_38839_) {
			ItemStack stack = slot.m_7993_();
			if (!stack.m_41619_())
				RenderSystem.record("item " + stack.m_41720_().getRegistryName() + " x" + stack.m_41613_() + " at " + (f_97735_ + slot.f_40220_) + "," + (f_97736_ + slot.f_40221_));
		}
		this.m_7027_(poseStack, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

	protected abstract void m_7027_(PoseStack poseStack, int mouseX, int mouseY);

	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
		// The stand-in has no mouse, so no slot is hovered and no tooltip is drawn.
	}

	protected void m_181908_() {
	}
}
