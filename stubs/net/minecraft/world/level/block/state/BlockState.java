// Stand-in for Minecraft 1.18.2's BlockState: a block in its one state.
package net.minecraft.world.level.block.state;

public class BlockState {
}
