/*
 * Declares each block of the mod in one Forge DeferredRegister under the
 * multipart_machines_farming namespace. There is one RegistryObject per block, and each holds a
 * supplier that constructs the block only when the register fires. A nested client-only handler
 * calls a static registerRenderLayer on each block class during client setup. Calling get() on a
 * field before the block registry has run fails, so other code may only resolve these handles
 * after registration.
 */
package net.lanriro.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanriro.block.AcaciaTreeFarmBlock;
import net.lanriro.block.BambooTreeFarmBlock;
import net.lanriro.block.BeetrootFarmBlock;
import net.lanriro.block.BirchTreeFarmBlock;
import net.lanriro.block.CactusFarmBlock;
import net.lanriro.block.CarrotFarmBlock;
import net.lanriro.block.ChorusFarmBlock;
import net.lanriro.block.CrimsonTreeFarmBlock;
import net.lanriro.block.DarkOakTreeFarmBlock;
import net.lanriro.block.FarmBlockBlock;
import net.lanriro.block.FarmControllerBlock;
import net.lanriro.block.FarmCrafterBlock;
import net.lanriro.block.JungleTreeFarmBlock;
import net.lanriro.block.MelonFarmBlock;
import net.lanriro.block.NetherWartFarmBlock;
import net.lanriro.block.OakTreeFarmBlock;
import net.lanriro.block.PotatoFarmBlock;
import net.lanriro.block.PumpkinFarmBlock;
import net.lanriro.block.SpruceTreeFarmBlock;
import net.lanriro.block.SugarCaneFarmBlock;
import net.lanriro.block.SweetBerryFarmBlock;
import net.lanriro.block.TreeFarmControllerBlock;
import net.lanriro.block.WarpedTreeFarmBlock;
import net.lanriro.block.WheatFarmBlock;

public class LanriRoModBlocks {
	/**
	 * The namespace literal is repeated in LanriRoModItems and in texture paths, and it must match
	 * in each place so that ids, items and assets line up.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "multipart_machines_farming");
	/**
	 * The string given here becomes the block's id. LanriRoModItems derives each BlockItem's name
	 * from that id, so renaming a block also renames its item.
	 */
	public static final RegistryObject<Block> FARM_CRAFTER = REGISTRY.register("farm_crafter", () -> new FarmCrafterBlock());
	public static final RegistryObject<Block> WHEAT_FARM = REGISTRY.register("wheat_farm", () -> new WheatFarmBlock());
	public static final RegistryObject<Block> POTATO_FARM = REGISTRY.register("potato_farm", () -> new PotatoFarmBlock());
	public static final RegistryObject<Block> CARROT_FARM = REGISTRY.register("carrot_farm", () -> new CarrotFarmBlock());
	public static final RegistryObject<Block> BEETROOT_FARM = REGISTRY.register("beetroot_farm", () -> new BeetrootFarmBlock());
	public static final RegistryObject<Block> SUGAR_CANE_FARM = REGISTRY.register("sugar_cane_farm", () -> new SugarCaneFarmBlock());
	public static final RegistryObject<Block> MELON_FARM = REGISTRY.register("melon_farm", () -> new MelonFarmBlock());
	public static final RegistryObject<Block> PUMPKIN_FARM = REGISTRY.register("pumpkin_farm", () -> new PumpkinFarmBlock());
	public static final RegistryObject<Block> CACTUS_FARM = REGISTRY.register("cactus_farm", () -> new CactusFarmBlock());
	public static final RegistryObject<Block> SWEET_BERRY_FARM = REGISTRY.register("sweet_berry_farm", () -> new SweetBerryFarmBlock());
	public static final RegistryObject<Block> NETHER_WART_FARM = REGISTRY.register("nether_wart_farm", () -> new NetherWartFarmBlock());
	public static final RegistryObject<Block> OAK_TREE_FARM = REGISTRY.register("oak_tree_farm", () -> new OakTreeFarmBlock());
	public static final RegistryObject<Block> BIRCH_TREE_FARM = REGISTRY.register("birch_tree_farm", () -> new BirchTreeFarmBlock());
	public static final RegistryObject<Block> SPRUCE_TREE_FARM = REGISTRY.register("spruce_tree_farm", () -> new SpruceTreeFarmBlock());
	public static final RegistryObject<Block> DARK_OAK_TREE_FARM = REGISTRY.register("dark_oak_tree_farm", () -> new DarkOakTreeFarmBlock());
	public static final RegistryObject<Block> ACACIA_TREE_FARM = REGISTRY.register("acacia_tree_farm", () -> new AcaciaTreeFarmBlock());
	public static final RegistryObject<Block> JUNGLE_TREE_FARM = REGISTRY.register("jungle_tree_farm", () -> new JungleTreeFarmBlock());
	public static final RegistryObject<Block> BAMBOO_TREE_FARM = REGISTRY.register("bamboo_tree_farm", () -> new BambooTreeFarmBlock());
	public static final RegistryObject<Block> CRIMSON_TREE_FARM = REGISTRY.register("crimson_tree_farm", () -> new CrimsonTreeFarmBlock());
	public static final RegistryObject<Block> WARPED_TREE_FARM = REGISTRY.register("warped_tree_farm", () -> new WarpedTreeFarmBlock());
	public static final RegistryObject<Block> CHORUS_FARM = REGISTRY.register("chorus_farm", () -> new ChorusFarmBlock());
	/**
	 * These three blocks get BlockItems with a null creative tab in LanriRoModItems, unlike the
	 * farms above.
	 */
	public static final RegistryObject<Block> FARM_BLOCK = REGISTRY.register("farm_block", () -> new FarmBlockBlock());
	public static final RegistryObject<Block> FARM_CONTROLLER = REGISTRY.register("farm_controller", () -> new FarmControllerBlock());
	public static final RegistryObject<Block> TREE_FARM_CONTROLLER = REGISTRY.register("tree_farm_controller", () -> new TreeFarmControllerBlock());

	/**
	 * Limited to Dist.CLIENT on the MOD bus, so this class is only loaded on the client and the
	 * render-layer code is kept away from dedicated servers.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// There is one call per block, in field order. A block added above gets no
			// registerRenderLayer call unless a matching line is added here too.
			FarmCrafterBlock.registerRenderLayer();
			WheatFarmBlock.registerRenderLayer();
			PotatoFarmBlock.registerRenderLayer();
			CarrotFarmBlock.registerRenderLayer();
			BeetrootFarmBlock.registerRenderLayer();
			SugarCaneFarmBlock.registerRenderLayer();
			MelonFarmBlock.registerRenderLayer();
			PumpkinFarmBlock.registerRenderLayer();
			CactusFarmBlock.registerRenderLayer();
			SweetBerryFarmBlock.registerRenderLayer();
			NetherWartFarmBlock.registerRenderLayer();
			OakTreeFarmBlock.registerRenderLayer();
			BirchTreeFarmBlock.registerRenderLayer();
			SpruceTreeFarmBlock.registerRenderLayer();
			DarkOakTreeFarmBlock.registerRenderLayer();
			AcaciaTreeFarmBlock.registerRenderLayer();
			JungleTreeFarmBlock.registerRenderLayer();
			BambooTreeFarmBlock.registerRenderLayer();
			CrimsonTreeFarmBlock.registerRenderLayer();
			WarpedTreeFarmBlock.registerRenderLayer();
			ChorusFarmBlock.registerRenderLayer();
			FarmBlockBlock.registerRenderLayer();
			FarmControllerBlock.registerRenderLayer();
			TreeFarmControllerBlock.registerRenderLayer();
		}
	}
}
