// Stand-in for Minecraft 1.18.2's BlockHitResult: the block a click hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos f_82411_;

	public BlockHitResult(BlockPos pos) {
		this.f_82411_ = pos;
	}
}
