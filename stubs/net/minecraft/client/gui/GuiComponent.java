// Stand-in for Minecraft 1.18.2's GuiComponent: blit records the bound texture, where it is drawn
// and at what size.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.record("blit " + RenderSystem.m_157454_(0) + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
