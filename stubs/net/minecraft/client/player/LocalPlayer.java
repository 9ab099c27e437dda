// Stand-in for Minecraft 1.18.2's LocalPlayer: the client's player. The stand-in game is played
// single-player, so the connection to the integrated server is the server's own player for it.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(Level level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	/** Closes the menu on the server, then here, and closes the open screen through its onClose. */
	@Override
	public void m_6915_() {
		server.m_6915_();
		super.m_6915_();
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_7379_();
	}
}
