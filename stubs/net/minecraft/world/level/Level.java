// Stand-in for Minecraft 1.18.2's Level: a world, on the server or on the client.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
	public final boolean f_46443_;

	public Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}
}
