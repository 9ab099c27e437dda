/*
 * Opens the TreeFarmControllerHelpMenu screen for a server-side player, then fills a fixed set of
 * its numbered slots with one-item stacks, grouped by tree type. execute first calls
 * NetworkHooks.openGui with an anonymous MenuProvider anchored at a position built from the
 * caller's x and z, with y fixed at -65. Only after that does it read the player's f_36096_ as a
 * Supplier of a slot Map, so every slot write runs against whatever f_36096_ holds once openGui
 * has returned. Each write is its own guarded block that builds a stack, places it into one slot
 * and calls m_38946_ on f_36096_. Nothing is kept between calls.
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
import net.lanriro.world.inventory.TreeFarmControllerHelpMenu;

/**
 * Holds no fields, so concurrent or repeated calls share no state; the static execute method is
 * the only entry point.
 */
public class TreeFarmControllerHelpProcProcedure {
    /**
     * x and z place the menu anchor, and entity decides whether anything happens at all. There is
     * no y parameter because the height is fixed when the position is built.
     */
    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        // Ends the call at once for a null entity. Every instanceof check below would also reject
        // null, so this only returns earlier.
        if (entity == null)
            return;
        // Only a ServerPlayer gets the menu. Any other entity, including a client-side player
        // object, skips this block and every slot block below, because each one repeats the same
        // ServerPlayer check.
        if (entity instanceof ServerPlayer _player) {
            // The BlockPos constructor that takes doubles floors each coordinate, so x = 12.7 and
            // z = -0.5 give (12, -65, -1). The same _bpos object goes to openGui and into the
            // menu's buffer, so both carry one position.
            BlockPos _bpos = new BlockPos(x, -65, z);
            // The anonymous MenuProvider is built fresh on each call and handed straight to
            // openGui together with _bpos; this class keeps no reference to it.
            NetworkHooks.openGui(_player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return new TextComponent("TreeFarmControllerHelp");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    return new TreeFarmControllerHelpMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                }
            }, _bpos);
        }
        // The literal is compared with itself, so the condition holds on every call. The same is
        // true of the nine later named groups, so all ten groups always run, in source order. The
        // label only groups the slot writes.
        if ("oak".equals("oak")) {
            // The Supplier and the Map are raw types, so nothing checks what get() returns or what
            // the Map holds until the Slot cast, which throws ClassCastException if a value is not
            // a Slot. The int key is autoboxed to Integer, so the Map must be keyed by Integer. A
            // Map keyed by Long or String returns null here, and calling m_5852_ on null throws
            // NullPointerException.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                // The farm block is resolved through the registry object's get() each time this
                // runs; the result is not cached in this class.
                ItemStack _setstack = new ItemStack(LanriRoModBlocks.OAK_TREE_FARM.get());
                // Passes 1 to m_41764_ on the new stack. Every slot in every group gets the same
                // argument, so each placement is a separate single stack.
                _setstack.m_41764_(1);
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                // m_38946_ is called after each individual placement rather than once at the end.
                // For a ServerPlayer whose f_36096_ passes every check, that is 41 calls per
                // execute, one per slot block.
                _player.f_36096_.m_38946_();
            }
            // Each block re-reads f_36096_ and calls get() again instead of reusing the previous
            // match. A block whose check fails is skipped silently, and the blocks after it still
            // run their own checks.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_49999_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(1)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50050_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(2)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50746_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(3)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42410_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(4)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
        // Birch writes keys 5 to 8. Key 9 is not written by any group, nor are 14, 19, 24 or 32 to
        // 34, so whatever the menu already holds in those slots stays unchanged.
        if ("birch".equals("birch")) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LanriRoModBlocks.BIRCH_TREE_FARM.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50001_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(6)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50052_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(7)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50748_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(8)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
        // Spruce writes keys 10 to 13 in the same pattern: the farm block first, then three
        // entries taken from Blocks.
        if ("spruce".equals("spruce")) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LanriRoModBlocks.SPRUCE_TREE_FARM.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(10)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50000_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(11)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50051_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(12)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50747_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(13)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
        // Dark oak writes keys 15 to 18. The space in the label does not matter, because the
        // string is only compared with an identical literal.
        if ("dark oak".equals("dark oak")) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LanriRoModBlocks.DARK_OAK_TREE_FARM.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(15)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50004_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(16)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50055_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(17)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50751_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(18)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
        // Acacia writes keys 20 to 23. Like the groups before it, it starts on a multiple of five
        // after a one-key gap.
        if ("acacia".equals("acacia")) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LanriRoModBlocks.ACACIA_TREE_FARM.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(20)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50003_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(21)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50054_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(22)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50750_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(23)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
        // Jungle writes five keys, 25 to 29, and ends right where bamboo begins at 30, so unlike
        // the earlier groups there is no unused key between these two.
        if ("jungle".equals("jungle")) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LanriRoModBlocks.JUNGLE_TREE_FARM.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(25)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50002_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(26)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50053_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(27)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50749_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(28)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // This fifth jungle entry comes from Items rather than Blocks. It is placed exactly
            // like the block entries: a one-item stack, then m_38946_.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42533_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(29)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
        // Bamboo fills only two keys, 30 and 31. Keys 32 to 34 stay unwritten before crimson
        // starts at 35.
        if ("bamboo".equals("bamboo")) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LanriRoModBlocks.BAMBOO_TREE_FARM.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(30)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50571_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(31)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
        // Crimson writes five keys, 35 to 39, with the farm block first and four entries taken
        // from Blocks.
        if ("crimson".equals("crimson")) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LanriRoModBlocks.CRIMSON_TREE_FARM.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(35)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50695_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(36)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50451_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(37)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                // Blocks.f_50701_ is also placed at key 43 in the warped group. Each placement
                // builds its own ItemStack, so a change to the stack in one slot does not affect
                // the other.
                ItemStack _setstack = new ItemStack(Blocks.f_50701_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(38)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50700_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(39)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
        // Warped writes five keys, 40 to 44, directly after crimson with no gap between the two
        // groups.
        if ("warped".equals("warped")) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LanriRoModBlocks.WARPED_TREE_FARM.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(40)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50686_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(41)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50692_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(42)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50701_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(43)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50691_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(44)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
        // Chorus writes keys 45 to 47. Key 47 is the highest this method touches, so a Map with
        // fewer entries fails at the first missing key when that block runs. Every block before
        // that point has already placed its stack.
        if ("chorus".equals("chorus")) {
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(LanriRoModBlocks.CHORUS_FARM.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(45)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                // A second Items entry placed at key 46 between the chorus farm block and a Blocks
                // entry. It follows the same build, place and m_38946_ steps as every other slot.
                ItemStack _setstack = new ItemStack(Items.f_42730_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(46)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50491_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(47)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
    }
}
