// Stand-in for Minecraft 1.18.2's RenderSystem: nothing is rasterised. It keeps the texture that
// is bound and records what is drawn, and reports a texture that the resources do not hold.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final List<String> drawn = new ArrayList<>();
	private static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (RenderSystem.class.getClassLoader().getResource(path) == null)
			record("missing texture " + texture);
	}

	public static ResourceLocation m_157454_(int unit) {
		return shaderTexture;
	}

	/** Stand-in only: notes one thing drawn. */
	public static void record(String what) {
		drawn.add(what);
	}

	/** Stand-in only: what was drawn since the last call. */
	public static List<String> takeRecord() {
		List<String> taken = new ArrayList<>(drawn);
		drawn.clear();
		return taken;
	}
}
