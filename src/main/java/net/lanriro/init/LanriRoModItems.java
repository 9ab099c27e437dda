/*
 * Registers the mod's items in a deferred register under the same namespace as the blocks. It
 * holds seven standalone items, each built from its own class, and a BlockItem for each of the 24
 * blocks in LanriRoModBlocks, made by the block helper. Because a block item's name is derived
 * from its block's id, an item and its block stay in step. Most block items are given the mod's
 * creative tab, and three are given a null tab.
 */
package net.lanriro.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanriro.item.CreativeSpeedUpgradeItem;
import net.lanriro.item.EnderFertilizerItem;
import net.lanriro.item.EnderSpeedUpgradeItem;
import net.lanriro.item.NetherFertilizerItem;
import net.lanriro.item.NetherSpeedUpgradeItem;
import net.lanriro.item.WorldFertilizerItem;
import net.lanriro.item.WorldSpeedUpgradeItem;

public class LanriRoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "multipart_machines_farming");
	/**
	 * Initialising this field loads LanriRoModBlocks and LanriRoModTabs. Only the block handle's
	 * id is read at this point, and the Block object itself is fetched later inside the supplier.
	 */
	public static final RegistryObject<Item> FARM_CRAFTER = block(LanriRoModBlocks.FARM_CRAFTER, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	/**
	 * The fertilizer and speed upgrade items are built from their own classes instead of the block
	 * helper, so they have no block behind them.
	 */
	public static final RegistryObject<Item> WORLD_FERTILIZER = REGISTRY.register("world_fertilizer", () -> new WorldFertilizerItem());
	public static final RegistryObject<Item> NETHER_FERTILIZER = REGISTRY.register("nether_fertilizer", () -> new NetherFertilizerItem());
	public static final RegistryObject<Item> ENDER_FERTILIZER = REGISTRY.register("ender_fertilizer", () -> new EnderFertilizerItem());
	public static final RegistryObject<Item> WORLD_SPEED_UPGRADE = REGISTRY.register("world_speed_upgrade", () -> new WorldSpeedUpgradeItem());
	public static final RegistryObject<Item> NETHER_SPEED_UPGRADE = REGISTRY.register("nether_speed_upgrade", () -> new NetherSpeedUpgradeItem());
	public static final RegistryObject<Item> ENDER_SPEED_UPGRADE = REGISTRY.register("ender_speed_upgrade", () -> new EnderSpeedUpgradeItem());
	public static final RegistryObject<Item> CREATIVE_SPEED_UPGRADE = REGISTRY.register("creative_speed_upgrade", () -> new CreativeSpeedUpgradeItem());
	public static final RegistryObject<Item> WHEAT_FARM = block(LanriRoModBlocks.WHEAT_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> POTATO_FARM = block(LanriRoModBlocks.POTATO_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> CARROT_FARM = block(LanriRoModBlocks.CARROT_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> BEETROOT_FARM = block(LanriRoModBlocks.BEETROOT_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> SUGAR_CANE_FARM = block(LanriRoModBlocks.SUGAR_CANE_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> MELON_FARM = block(LanriRoModBlocks.MELON_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> PUMPKIN_FARM = block(LanriRoModBlocks.PUMPKIN_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> CACTUS_FARM = block(LanriRoModBlocks.CACTUS_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> SWEET_BERRY_FARM = block(LanriRoModBlocks.SWEET_BERRY_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> NETHER_WART_FARM = block(LanriRoModBlocks.NETHER_WART_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> OAK_TREE_FARM = block(LanriRoModBlocks.OAK_TREE_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> BIRCH_TREE_FARM = block(LanriRoModBlocks.BIRCH_TREE_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> SPRUCE_TREE_FARM = block(LanriRoModBlocks.SPRUCE_TREE_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> DARK_OAK_TREE_FARM = block(LanriRoModBlocks.DARK_OAK_TREE_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> ACACIA_TREE_FARM = block(LanriRoModBlocks.ACACIA_TREE_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> JUNGLE_TREE_FARM = block(LanriRoModBlocks.JUNGLE_TREE_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> BAMBOO_TREE_FARM = block(LanriRoModBlocks.BAMBOO_TREE_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> CRIMSON_TREE_FARM = block(LanriRoModBlocks.CRIMSON_TREE_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> WARPED_TREE_FARM = block(LanriRoModBlocks.WARPED_TREE_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	public static final RegistryObject<Item> CHORUS_FARM = block(LanriRoModBlocks.CHORUS_FARM, LanriRoModTabs.TAB_MULTIPART_MACHINES_FARMING);
	/**
	 * A null tab is passed straight through to m_41491_, so these three items do not get the mod
	 * tab that the other block items receive.
	 */
	public static final RegistryObject<Item> FARM_BLOCK = block(LanriRoModBlocks.FARM_BLOCK, null);
	public static final RegistryObject<Item> FARM_CONTROLLER = block(LanriRoModBlocks.FARM_CONTROLLER, null);
	public static final RegistryObject<Item> TREE_FARM_CONTROLLER = block(LanriRoModBlocks.TREE_FARM_CONTROLLER, null);

	/**
	 * Returns the handle from REGISTRY.register, so each field is an item handle that resolves
	 * only after Forge has run the item registry.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() is called only inside the supplier because the Block exists only once the
		// block registry has fired, which Forge does before items. Calling it at field
		// initialisation would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
