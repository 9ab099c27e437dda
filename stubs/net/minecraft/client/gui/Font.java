// Stand-in for Minecraft 1.18.2's Font: records the text drawn, with its position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.record("text \"" + text + "\" at " + (int) x + "," + (int) y + " colour " + color);
	}
}
