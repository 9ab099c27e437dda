/*
 * Client screen for the tree farm controller help menu. The constructor copies the world, block
 * position and player from the menu and sets the panel to 418 by 166. The overridden methods then
 * draw two full-panel textures and a fixed title, close the screen on Escape, and pass true and
 * false to the same f_91068_ call in a pair of overrides.
 */
package net.lanriro.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.lanriro.world.inventory.TreeFarmControllerHelpMenu;

public class TreeFarmControllerHelpScreen extends AbstractContainerScreen<TreeFarmControllerHelpMenu> {
	/**
	 * Aliases the menu's static map rather than copying it, so an entry put there by either class
	 * is seen by both and by every open instance.
	 */
	private static final HashMap<String, Object> guistate = TreeFarmControllerHelpMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public TreeFarmControllerHelpScreen(TreeFarmControllerHelpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve both as the drawn rectangle and as the texture size in the blits
		// below, so each image is mapped onto the 418 by 166 panel in full.
		this.f_97726_ = 418;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("multipart_machines_farming:textures/screens/tree_farm_controller_help.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at the same origin and size after the help texture, so any opaque pixels in this
		// image cover the help image beneath.
		RenderSystem.m_157456_(0, new ResourceLocation("multipart_machines_farming:textures/screens/custom_gui_1_4.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the parent class unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is a literal string, not a translated Component, and its position is relative
		// to the panel's corner.
		this.f_96547_.m_92883_(poseStack, "Tree Farm Controller", 157, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same call that the other override gives true, so the setting made
		// while the screen is shown is reversed when it leaves. This method reaches the client
		// through Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
