/*
 * Opens the farm controller help menu for a server player, then fills its display slots with
 * stacks: for each crop, the mod's farm block followed by one or two vanilla items. The menu is
 * built from a buffer holding a block position at the given x and z with a fixed y of -65, and the
 * same position is sent as extra data when the menu opens. Slots are filled only after the open,
 * by reading the player's current menu through f_36096_, and only when that menu is a Supplier
 * whose value is a Map of slots.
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
import net.lanriro.world.inventory.FarmControllerHelpMenu;

public class FarmControllerHelpProcProcedure {
	/**
	 * x and z only set the position carried to the menu. A null entity returns at once, and any
	 * entity that is not a ServerPlayer fails every later instanceof check, so nothing opens and
	 * no slot changes.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player) {
			// y is fixed at -65 whatever the caller's position. For example, x 10.7 and z -3.2
			// give the block position (10, -65, -4), because BlockPos floors its double arguments.
			BlockPos bpos = new BlockPos(x, -65, z);
			// The trailing bpos is what NetworkHooks writes into the opening packet, so the client
			// builds its menu from the same position that the server-side menu below receives.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("FarmControllerHelp");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh unpooled buffer carries bpos into the menu constructor, in the same
					// form the client receives it.
					return new FarmControllerHelpMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(bpos));
				}
			}, bpos);
		}
		// Each crop block below is guarded by a string compared with itself, so every block runs,
		// in this order. Each crop begins at a multiple of three (0, 3, 6 … 27), and indices 8,
		// 14, 23 and 26 are never set.
		if ("wheat".equals("wheat")) {
			// Beyond the Supplier and Map checks, the cast assumes the map holds a Slot under each
			// index used. A missing or non-Slot value makes the cast, or the call on it, throw
			// instead of being skipped.
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						// Index 0 receives the mod's wheat farm block; the first index of every
						// group always gets the LanriRoModBlocks farm for that crop.
						ItemStack _setstack = new ItemStack(LanriRoModBlocks.WHEAT_FARM.get());
						// Every stack gets m_41764_(1) before it is placed, so any new entry
						// should repeat this call to match the others.
						_setstack.m_41764_(1);
						((Slot) slots.get(0)).m_5852_(_setstack);
						// m_38946_ runs after each single write rather than once after all of
						// them, so a new entry must repeat it as well.
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						// Indices 1 and 2 take vanilla Items constants; the only difference
						// between crop groups is which constants fill them.
						ItemStack _setstack = new ItemStack(Items.f_42405_);
						_setstack.m_41764_(1);
						((Slot) slots.get(1)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Items.f_42404_);
						_setstack.m_41764_(1);
						((Slot) slots.get(2)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
		}
		if ("potato".equals("potato")) {
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(LanriRoModBlocks.POTATO_FARM.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(3)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Items.f_42620_);
						_setstack.m_41764_(1);
						((Slot) slots.get(4)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Items.f_42675_);
						_setstack.m_41764_(1);
						((Slot) slots.get(5)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
		}
		// Carrot fills only 6 and 7, leaving 8 empty before beetroot starts at 9.
		if ("carrot".equals("carrot")) {
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(LanriRoModBlocks.CARROT_FARM.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(6)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Items.f_42619_);
						_setstack.m_41764_(1);
						((Slot) slots.get(7)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
		}
		if ("beetroot".equals("beetroot")) {
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(LanriRoModBlocks.BEETROOT_FARM.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(9)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Items.f_42732_);
						_setstack.m_41764_(1);
						((Slot) slots.get(10)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Items.f_42733_);
						_setstack.m_41764_(1);
						((Slot) slots.get(11)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
		}
		// Sugar cane puts a Blocks constant in its second slot, 13, and leaves 14 unset.
		if ("sugar cane".equals("sugar cane")) {
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(LanriRoModBlocks.SUGAR_CANE_FARM.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(12)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50130_);
						_setstack.m_41764_(1);
						((Slot) slots.get(13)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
		}
		// Melon and pumpkin each fill a full group of three, with a Blocks constant in the middle
		// slot and an Items constant last.
		if ("melon".equals("melon")) {
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(LanriRoModBlocks.MELON_FARM.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(15)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50186_);
						_setstack.m_41764_(1);
						((Slot) slots.get(16)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Items.f_42578_);
						_setstack.m_41764_(1);
						((Slot) slots.get(17)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
		}
		if ("pumpkin".equals("pumpkin")) {
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(LanriRoModBlocks.PUMPKIN_FARM.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(18)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50133_);
						_setstack.m_41764_(1);
						((Slot) slots.get(19)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Items.f_42577_);
						_setstack.m_41764_(1);
						((Slot) slots.get(20)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
		}
		// Cactus takes 21 and 22 and leaves 23 unset; sweet berry below likewise skips 26.
		if ("cactus".equals("cactus")) {
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(LanriRoModBlocks.CACTUS_FARM.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(21)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50128_);
						_setstack.m_41764_(1);
						((Slot) slots.get(22)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
		}
		if ("sweet berry".equals("sweet berry")) {
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(LanriRoModBlocks.SWEET_BERRY_FARM.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(24)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Items.f_42780_);
						_setstack.m_41764_(1);
						((Slot) slots.get(25)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
		}
		// Nether wart ends the list at index 28, the highest slot written, so the menu's map must
		// also hold a Slot under 28.
		if ("nether wart".equals("nether wart")) {
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(LanriRoModBlocks.NETHER_WART_FARM.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(27)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
			if (entity instanceof ServerPlayer player)
				if (player.f_36096_ instanceof Supplier _current)
					if (_current.get() instanceof Map slots) {
						ItemStack _setstack = new ItemStack(Items.f_42588_);
						_setstack.m_41764_(1);
						((Slot) slots.get(28)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
		}
	}
}
