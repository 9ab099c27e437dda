/*
 * Opens the FarmCrafterHelp2Menu screen for a server-side player, then fills twenty of its slots
 * with fixed item stacks, in four groups of five keyed by the names bamboo, crimson, warped and
 * chorus. The one static method, execute, first hands an anonymous MenuProvider to
 * NetworkHooks.openGui. It then runs twenty separate guarded writes. Each write checks again that
 * the entity is a ServerPlayer whose f_36096_ is a Supplier yielding a Map, takes the Slot stored
 * under an integer key, passes it a new stack and calls m_38946_ on f_36096_. Every write comes
 * after the openGui call, so it acts on whatever f_36096_ holds once that call has returned.
 */
package net.lanriro.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.lanriro.init.LanriRoModBlocks;
import net.lanriro.init.LanriRoModItems;
import net.lanriro.world.inventory.FarmCrafterHelp2Menu;

public class FarmCrafterHelpProc2Procedure {
	/**
	 * Only the x and z coordinates are taken from the caller; the y coordinate is fixed inside,
	 * and world is not read anywhere in the body.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity returns before anything happens: no screen opens and no slot is written.
		if (entity == null)
			return;
		{
			// The doubles are passed straight to the BlockPos constructor, with the fixed y of
			// -65.
			BlockPos _bpos = new BlockPos(x, -65, z);
			// Non-ServerPlayer entities skip the screen, and every later write also fails its
			// ServerPlayer check, so for them the call does nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _pos = _bpos;
				// The same position goes to openGui as its extra argument and is also written into
				// the buffer that the menu constructor receives.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This text is the title returned by the provider's m_5446_ override.
						return new TextComponent("FarmCrafterHelp2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh unpooled buffer is built for each menu, with _pos written into
						// it by m_130064_, so the menu receives the position without a network
						// round trip.
						return new FarmCrafterHelp2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
					}
				}, _pos);
			}
		}
		// The condition compares a literal with itself, so this group of slot keys 0 to 4 is
		// filled on every call; the crimson, warped and chorus groups behave the same way.
		if ("bamboo".equals("bamboo")) {
			// If f_36096_ is not a Supplier, or its get() result is not a Map, this write is
			// skipped silently and the next block checks again on its own.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50571_);
				// Across all groups, m_41764_ receives 32 or 16 for the first three stacks of a
				// group (32 only for key 0), 4 for the fertilizer and 1 for the farm block.
				_setstack.m_41764_(32);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// m_38946_ is called after each single slot write rather than once at the end, so
				// it runs twenty times per call.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50705_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_49999_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The fertilizer always sits at the fourth key of its group: 3, 8, 13 and 18.
				ItemStack _setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
				_setstack.m_41764_(4);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The farm block always closes its group at keys 4, 9, 14 and 19, each with a
				// count of 1.
				ItemStack _setstack = new ItemStack(LanriRoModBlocks.BAMBOO_TREE_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// This group uses keys 5 to 9, which is the bamboo keys plus 5.
		if ("crimson".equals("crimson")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50700_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Blocks.f_50197_ is placed here at key 6 and again at key 11 in the warped group,
				// just as f_50735_ fills both key 7 and key 12.
				ItemStack _setstack = new ItemStack(Blocks.f_50197_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50735_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// NETHER_FERTILIZER is shared by the crimson (key 8) and warped (key 13) groups,
				// while bamboo uses WORLD_FERTILIZER and chorus uses ENDER_FERTILIZER.
				ItemStack _setstack = new ItemStack(LanriRoModItems.NETHER_FERTILIZER.get());
				_setstack.m_41764_(4);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LanriRoModBlocks.CRIMSON_TREE_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// This group uses keys 10 to 14 and differs from crimson only in its first stack and its
		// farm block.
		if ("warped".equals("warped")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50691_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot key 11 mirrors key 6 of the crimson group, with the same block and a count
				// of 16.
				ItemStack _setstack = new ItemStack(Blocks.f_50197_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50735_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LanriRoModItems.NETHER_FERTILIZER.get());
				_setstack.m_41764_(4);
				((Slot) _slots.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LanriRoModBlocks.WARPED_TREE_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// The last group fills keys 15 to 19, so slots 0 to 19 are all written in ascending order.
		if ("chorus".equals("chorus")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50491_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50443_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50080_);
				_setstack.m_41764_(16);
				((Slot) _slots.get(17)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// ENDER_FERTILIZER is used only here, at key 18, with a count of 4.
				ItemStack _setstack = new ItemStack(LanriRoModItems.ENDER_FERTILIZER.get());
				_setstack.m_41764_(4);
				((Slot) _slots.get(18)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The final write, at key 19, places a single CHORUS_FARM block.
				ItemStack _setstack = new ItemStack(LanriRoModBlocks.CHORUS_FARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(19)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
