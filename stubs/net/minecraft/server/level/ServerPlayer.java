// Stand-in for Minecraft 1.18.2's ServerPlayer: the player on the server, who counts the menus
// opened for it.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int f_8940_;

	public ServerPlayer(Level level) {
		super(level);
	}

	public int m_9217_() {
		this.f_8940_ = this.f_8940_ % 100 + 1;
		return this.f_8940_;
	}
}
