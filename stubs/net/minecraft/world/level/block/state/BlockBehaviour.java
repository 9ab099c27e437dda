// Stand-in for Minecraft 1.18.2's BlockBehaviour: a block's properties and its default use.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		Material f_60882_;
		/**
		 * No sound type is set by default here, whereas Minecraft starts every block at stone.
		 */
		SoundType f_60886_;
		float f_60888_, f_60887_;
		boolean f_60895_ = true;

		public static BlockBehaviour.Properties m_60939_(Material material) {
			BlockBehaviour.Properties properties = new BlockBehaviour.Properties();
			properties.f_60882_ = material;
			return properties;
		}

		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			this.f_60886_ = soundType;
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.f_60888_ = destroyTime;
			this.f_60887_ = explosionResistance;
			return this;
		}

		/**
		 * Minecraft's version also stops the block occluding, but this stub only clears collision.
		 */
		public BlockBehaviour.Properties m_60955_() {
			this.f_60895_ = false;
			return this;
		}
	}
}
