// Stand-in for Minecraft 1.18.2's MenuType with Forge's create: builds a menu from the buffer sent
// with it.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	private final IContainerFactory<T> f_39971_;

	public MenuType(IContainerFactory<T> factory) {
		this.f_39971_ = factory;
	}

	public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
		return f_39971_.create(windowId, inventory, extraData);
	}
}
