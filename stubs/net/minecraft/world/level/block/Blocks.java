// Stand-in for Minecraft 1.18.2's Blocks: the vanilla blocks the mod names, each registered with
// its item under its field name ("minecraft:f_50705_") when the class loads.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft, where each block gets its own properties and an id such as stone, and Items
 * registers the block items, every block here shares default properties, is named after its field,
 * and has its item registered right beside it.
 */
public class Blocks {
	public static final Block f_49999_ = m_50795_("f_49999_");
	public static final Block f_50000_ = m_50795_("f_50000_");
	public static final Block f_50001_ = m_50795_("f_50001_");
	public static final Block f_50002_ = m_50795_("f_50002_");
	public static final Block f_50003_ = m_50795_("f_50003_");
	public static final Block f_50004_ = m_50795_("f_50004_");
	public static final Block f_50050_ = m_50795_("f_50050_");
	public static final Block f_50051_ = m_50795_("f_50051_");
	public static final Block f_50052_ = m_50795_("f_50052_");
	public static final Block f_50053_ = m_50795_("f_50053_");
	public static final Block f_50054_ = m_50795_("f_50054_");
	public static final Block f_50055_ = m_50795_("f_50055_");
	public static final Block f_50080_ = m_50795_("f_50080_");
	public static final Block f_50128_ = m_50795_("f_50128_");
	public static final Block f_50130_ = m_50795_("f_50130_");
	public static final Block f_50133_ = m_50795_("f_50133_");
	public static final Block f_50186_ = m_50795_("f_50186_");
	public static final Block f_50197_ = m_50795_("f_50197_");
	public static final Block f_50443_ = m_50795_("f_50443_");
	public static final Block f_50451_ = m_50795_("f_50451_");
	public static final Block f_50491_ = m_50795_("f_50491_");
	public static final Block f_50571_ = m_50795_("f_50571_");
	public static final Block f_50686_ = m_50795_("f_50686_");
	public static final Block f_50691_ = m_50795_("f_50691_");
	public static final Block f_50692_ = m_50795_("f_50692_");
	public static final Block f_50695_ = m_50795_("f_50695_");
	public static final Block f_50700_ = m_50795_("f_50700_");
	public static final Block f_50701_ = m_50795_("f_50701_");
	public static final Block f_50705_ = m_50795_("f_50705_");
	public static final Block f_50735_ = m_50795_("f_50735_");
	public static final Block f_50746_ = m_50795_("f_50746_");
	public static final Block f_50747_ = m_50795_("f_50747_");
	public static final Block f_50748_ = m_50795_("f_50748_");
	public static final Block f_50749_ = m_50795_("f_50749_");
	public static final Block f_50750_ = m_50795_("f_50750_");
	public static final Block f_50751_ = m_50795_("f_50751_");

	private static Block m_50795_(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
