// Stand-in for Minecraft 1.18.2's Items: the vanilla items the mod names, each registered under
// its field name ("minecraft:f_42405_") when the class loads.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42404_ = m_42813_("f_42404_");
	public static final Item f_42405_ = m_42813_("f_42405_");
	public static final Item f_42410_ = m_42813_("f_42410_");
	public static final Item f_42533_ = m_42813_("f_42533_");
	public static final Item f_42575_ = m_42813_("f_42575_");
	public static final Item f_42577_ = m_42813_("f_42577_");
	public static final Item f_42578_ = m_42813_("f_42578_");
	public static final Item f_42588_ = m_42813_("f_42588_");
	public static final Item f_42619_ = m_42813_("f_42619_");
	public static final Item f_42620_ = m_42813_("f_42620_");
	public static final Item f_42675_ = m_42813_("f_42675_");
	public static final Item f_42730_ = m_42813_("f_42730_");
	public static final Item f_42732_ = m_42813_("f_42732_");
	public static final Item f_42733_ = m_42813_("f_42733_");
	public static final Item f_42780_ = m_42813_("f_42780_");

	/**
	 * Every item gets default Properties, with no tab, a stack of 64 and common rarity, unlike
	 * Minecraft's per-item settings.
	 */
	private static Item m_42813_(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
