/*
 * Opens a FarmCrafterHelpMenu screen for a server-side player, then fills eighty slots of that
 * player's current menu with fixed stacks. The one static method first gives NetworkHooks.openGui
 * an anonymous MenuProvider. That provider's factory builds the menu from a buffer that carries a
 * position at x, height -65, z, and the same position is passed to openGui. The method then runs
 * sixteen groups in a fixed order, and each group writes five stacks into consecutive map keys, so
 * group k covers keys 5k to 5k+4. Every write reaches the slots again through f_36096_, using the
 * Supplier-then-Map pattern, and calls m_38946_ right after it.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.lanriro.init.LanriRoModBlocks;
import net.lanriro.init.LanriRoModItems;
import net.lanriro.world.inventory.FarmCrafterHelpMenu;

/**
 * Holds no fields, so calls share no state. Everything it touches is reached through the entity
 * argument and the static item and block references.
 */
public class FarmCrafterHelpProcProcedure {
	/**
	 * x and z choose the column of the position sent with the menu, and there is no y parameter
	 * because the height is fixed. The whole effect depends on entity being a ServerPlayer. For
	 * any other entity type, the GUI step and all eighty writes are skipped, so the call changes
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity returns before any position is built or any slot is touched, so callers
		// may pass a missing entity without checking first.
		if (entity == null)
			return;
		// NetworkHooks.openGui takes a ServerPlayer, so the pattern match both guards the call and
		// binds the typed reference _ent that it needs.
		if (entity instanceof ServerPlayer _ent) {
			// The double constructor floors x and z. For example, x = 10.7 and z = -0.5 give (10,
			// -65, -1). The height is -65 whatever the player's own position is.
			BlockPos _bpos = new BlockPos(x, -65, z);
			// The anonymous provider is built on each call and captures _bpos. The third openGui
			// argument is that same _bpos, so the position Forge sends along with the open request
			// matches the one the factory below writes into its own buffer.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				// m_5446_ returns a new TextComponent holding the literal text "FarmCrafterHelp".
				// Because it is a plain text component, the string is shown as written and is not
				// looked up as a translation key.
				@Override
				public Component m_5446_() {
					return new TextComponent("FarmCrafterHelp");
				}

				// m_7208_ builds the menu on this side. It wraps a new unpooled Netty buffer in a
				// FriendlyByteBuf, passes _bpos to m_130064_, and hands the returned buffer to
				// FarmCrafterHelpMenu together with the window id and the inventory.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new FarmCrafterHelpMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Each group test compares a string literal with itself, so the condition is always true.
		// This group and every group below therefore run on every call, in source order.
		if ("wheat".equals("wheat")) {
			// Each write repeats the full guard: entity must be a ServerPlayer and its f_36096_
			// must be a Supplier. If either test fails, only this one write is skipped and the
			// next block tries again.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				// The supplier's result must be a Map. The map is a raw type, so get(0) looks up
				// the boxed Integer 0, and a map keyed by any other numeric type would find
				// nothing here.
				if (_current.get() instanceof Map _map) {
					// Key 0 is offset 0 of the wheat group, and offset 0 always holds the group's
					// own crop item. Here it is Items.f_42405_, and m_41764_ receives 16.
					ItemStack setstack = new ItemStack(Items.f_42405_);
					// If the map has no entry for the key, get returns null, the cast on the next
					// line still succeeds, and the m_5852_ call throws NullPointerException. That
					// ends the method and leaves every later key unwritten.
					setstack.m_41764_(16);
					((Slot) _map.get(0)).m_5852_(setstack);
					// m_38946_ is called on f_36096_ after every single slot write, so one full
					// run makes eighty such calls rather than one at the end.
					_player.f_36096_.m_38946_();
				}
			}
			// Key 1 is offset 1. Each group repeats the same guard rather than reusing _map from
			// the block above, because pattern bindings only live inside their own if statement.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Offset 1 takes Blocks.f_50705_ with 16 in every group except nether wart,
					// which uses a different block at key 46.
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(1)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Key 2 is offset 2 of the wheat group.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Offset 2 uses Blocks.f_49999_. The crop groups pass 8 here, while the six
					// tree groups from key 52 onward pass 16.
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(8);
					((Slot) _map.get(2)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Key 3 is offset 3, which holds a fertilizer item from the mod's own registry.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// WORLD_FERTILIZER.get() resolves the registered item at call time, so this
					// method has to run after mod registration has completed. m_41764_ receives 4
					// at offset 3 in every group.
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(3)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Key 4 closes the wheat group. Offset 4 always holds that group's farm block, passed
			// with 1.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// ItemStack built from a block goes through the block's item form, so
					// WHEAT_FARM has to be registered with an item for this stack to be non-empty.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.WHEAT_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(4)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The potato group is k = 1 and covers keys 5 to 9, using the same five-offset layout as
		// wheat.
		if ("potato".equals("potato")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 5 takes Items.f_42620_, and m_41764_ receives 32, twice the wheat value
					// at offset 0.
					ItemStack setstack = new ItemStack(Items.f_42620_);
					setstack.m_41764_(32);
					((Slot) _map.get(5)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 6 repeats the block and the number 16 used at key 1.
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(6)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 7 repeats key 2, with Blocks.f_49999_ and 8.
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(8);
					((Slot) _map.get(7)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 8 takes WORLD_FERTILIZER with 4, as at key 3.
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(8)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 9 takes POTATO_FARM with 1 and is the last write of the potato group.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.POTATO_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(9)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The carrot group is k = 2 and covers keys 10 to 14. For example, offset 4 gives 5 × 2 +
		// 4 = 14.
		if ("carrot".equals("carrot")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 10 takes Items.f_42619_ with 32.
					ItemStack setstack = new ItemStack(Items.f_42619_);
					setstack.m_41764_(32);
					((Slot) _map.get(10)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(11)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(8);
					((Slot) _map.get(12)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(13)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 14 takes CARROT_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.CARROT_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(14)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The beetroot group is k = 3 and covers keys 15 to 19.
		if ("beetroot".equals("beetroot")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 15 takes Items.f_42732_, and offset 0 gets 16 here, as in wheat.
					ItemStack setstack = new ItemStack(Items.f_42732_);
					setstack.m_41764_(16);
					((Slot) _map.get(15)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(16)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(8);
					((Slot) _map.get(17)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(18)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 19 takes BEETROOT_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.BEETROOT_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(19)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The sugar cane group is k = 4 and covers keys 20 to 24.
		if ("sugar cane".equals("sugar cane")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 20 builds its stack from Blocks.f_50130_ rather than an Items entry,
					// relying on the block's item form, and passes 32.
					ItemStack setstack = new ItemStack(Blocks.f_50130_);
					setstack.m_41764_(32);
					((Slot) _map.get(20)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(21)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(8);
					((Slot) _map.get(22)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(23)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 24 takes SUGAR_CANE_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.SUGAR_CANE_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(24)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The melon group is k = 5 and covers keys 25 to 29.
		if ("melon".equals("melon")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Items.f_42575_);
					// 64 is the largest number passed to m_41764_ anywhere in this method, and it
					// is used only at key 25.
					setstack.m_41764_(64);
					((Slot) _map.get(25)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(26)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(8);
					((Slot) _map.get(27)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(28)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 29 takes MELON_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.MELON_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(29)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The pumpkin group is k = 6 and covers keys 30 to 34.
		if ("pumpkin".equals("pumpkin")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 30 builds its stack from Blocks.f_50133_ and passes 16.
					ItemStack setstack = new ItemStack(Blocks.f_50133_);
					setstack.m_41764_(16);
					((Slot) _map.get(30)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(31)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(8);
					((Slot) _map.get(32)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(33)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 34 takes PUMPKIN_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.PUMPKIN_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(34)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The cactus group is k = 7 and covers keys 35 to 39.
		if ("cactus".equals("cactus")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 35 builds its stack from Blocks.f_50128_ and passes 32.
					ItemStack setstack = new ItemStack(Blocks.f_50128_);
					setstack.m_41764_(32);
					((Slot) _map.get(35)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(36)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(8);
					((Slot) _map.get(37)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(38)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 39 takes CACTUS_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.CACTUS_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(39)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The sweet berry group is k = 8 and covers keys 40 to 44.
		if ("sweet berry".equals("sweet berry")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 40 takes Items.f_42780_ with 32.
					ItemStack setstack = new ItemStack(Items.f_42780_);
					setstack.m_41764_(32);
					((Slot) _map.get(40)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(41)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(8);
					((Slot) _map.get(42)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(43)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 44 takes SWEET_BERRY_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.SWEET_BERRY_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(44)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The nether wart group is k = 9 and covers keys 45 to 49. It is the only group whose
		// offsets 1 to 3 differ from the shared pattern, though its numbers 16, 8 and 4 stay the
		// same.
		if ("nether wart".equals("nether wart")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 45 takes Items.f_42588_ with 16.
					ItemStack setstack = new ItemStack(Items.f_42588_);
					setstack.m_41764_(16);
					((Slot) _map.get(45)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 46 uses Blocks.f_50197_ in place of the Blocks.f_50705_ that every other
					// group writes at offset 1.
					ItemStack setstack = new ItemStack(Blocks.f_50197_);
					setstack.m_41764_(16);
					((Slot) _map.get(46)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 47 uses Blocks.f_50735_ in place of Blocks.f_49999_, still with 8.
					ItemStack setstack = new ItemStack(Blocks.f_50735_);
					setstack.m_41764_(8);
					((Slot) _map.get(47)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 48 takes NETHER_FERTILIZER rather than WORLD_FERTILIZER, so both
					// registry entries must exist for the method to get past this point.
					ItemStack setstack = new ItemStack(LanriRoModItems.NETHER_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(48)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 49 takes NETHER_WART_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.NETHER_WART_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(49)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The oak group is k = 10 and covers keys 50 to 54. It is the first of six tree groups,
		// each passing 32 at offset 0 and 16 at offset 2.
		if ("oak".equals("oak")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 50 builds its stack from Blocks.f_50746_ with 32.
					ItemStack setstack = new ItemStack(Blocks.f_50746_);
					setstack.m_41764_(32);
					((Slot) _map.get(50)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(51)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 52 passes 16 rather than the 8 the crop groups use at offset 2.
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(16);
					((Slot) _map.get(52)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(53)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 54 takes OAK_TREE_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.OAK_TREE_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(54)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The birch group is k = 11 and covers keys 55 to 59.
		if ("birch".equals("birch")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 55 takes Blocks.f_50748_ with 32.
					ItemStack setstack = new ItemStack(Blocks.f_50748_);
					setstack.m_41764_(32);
					((Slot) _map.get(55)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(56)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(16);
					((Slot) _map.get(57)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(58)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 59 takes BIRCH_TREE_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.BIRCH_TREE_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(59)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The spruce group is k = 12 and covers keys 60 to 64.
		if ("spruce".equals("spruce")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 60 takes Blocks.f_50747_ with 32.
					ItemStack setstack = new ItemStack(Blocks.f_50747_);
					setstack.m_41764_(32);
					((Slot) _map.get(60)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(61)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(16);
					((Slot) _map.get(62)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(63)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 64 takes SPRUCE_TREE_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.SPRUCE_TREE_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(64)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The dark oak group is k = 13 and covers keys 65 to 69.
		if ("dark oak".equals("dark oak")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 65 takes Blocks.f_50751_ with 32.
					ItemStack setstack = new ItemStack(Blocks.f_50751_);
					setstack.m_41764_(32);
					((Slot) _map.get(65)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(66)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(16);
					((Slot) _map.get(67)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(68)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 69 takes DARK_OAK_TREE_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.DARK_OAK_TREE_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(69)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The acacia group is k = 14 and covers keys 70 to 74.
		if ("acacia".equals("acacia")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 70 takes Blocks.f_50750_ with 32.
					ItemStack setstack = new ItemStack(Blocks.f_50750_);
					setstack.m_41764_(32);
					((Slot) _map.get(70)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(71)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(16);
					((Slot) _map.get(72)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(73)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 74 takes ACACIA_TREE_FARM with 1.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.ACACIA_TREE_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(74)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The jungle group is k = 15 and covers keys 75 to 79, the last ones written. The menu's
		// map must hold a Slot for every key from 0 to 79 for the method to finish.
		if ("jungle".equals("jungle")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 75 takes Blocks.f_50749_ with 32.
					ItemStack setstack = new ItemStack(Blocks.f_50749_);
					setstack.m_41764_(32);
					((Slot) _map.get(75)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_50705_);
					setstack.m_41764_(16);
					((Slot) _map.get(76)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(Blocks.f_49999_);
					setstack.m_41764_(16);
					((Slot) _map.get(77)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					ItemStack setstack = new ItemStack(LanriRoModItems.WORLD_FERTILIZER.get());
					setstack.m_41764_(4);
					((Slot) _map.get(78)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _map) {
					// Key 79 takes JUNGLE_TREE_FARM with 1. This is the final write, and after its
					// m_38946_ call the method returns.
					ItemStack setstack = new ItemStack(LanriRoModBlocks.JUNGLE_TREE_FARM.get());
					setstack.m_41764_(1);
					((Slot) _map.get(79)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
