// Stand-in for Minecraft 1.18.2's ItemBlockRenderTypes: the render layer given to each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	/** Stand-in only: the layer set for a block, or null. */
	public static RenderType getRenderLayer(Block block) {
		return layers.get(block);
	}
}
