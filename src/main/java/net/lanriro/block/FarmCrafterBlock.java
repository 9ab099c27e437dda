/*
 * A block that opens FarmCrafterGuiMenu when a player right-clicks it. The server does the opening
 * through NetworkHooks.openGui and passes along the clicked position. Its properties match the
 * other blocks in this package, and a static client hook sets the render layer of
 * LanriRoModBlocks.FARM_CRAFTER.
 */
package net.lanriro.block;

import io.netty.buffer.Unpooled;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.lanriro.init.LanriRoModBlocks;
import net.lanriro.world.inventory.FarmCrafterGuiMenu;

public class FarmCrafterBlock extends Block {
	public FarmCrafterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * A server player's right-click opens the FarmCrafterGui screen at the clicked block.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server side opens the menu. On the client the method just falls through to
		// SUCCESS.
		if (entity instanceof ServerPlayer player) {
			// Passing pos as the last argument makes Forge write the position into the data it
			// sends to the client, which lets the client build its matching menu.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Plain literal text is used as the screen title, not a translation key.
					return new TextComponent("FarmCrafterGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer that holds only pos. This mirrors
					// what the client receives, so both sides build the menu from the same data.
					return new FarmCrafterGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides for every hand, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}

	/**
	 * This is client-side code, and get() needs the block to be registered already.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanriRoModBlocks.FARM_CRAFTER.get(), RenderType.m_110463_());
	}
}
