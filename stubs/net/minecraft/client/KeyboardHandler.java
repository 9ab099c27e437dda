// Stand-in for Minecraft 1.18.2's KeyboardHandler: only whether held keys repeat into the screen.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeats) {
		this.sendRepeatsToGui = repeats;
	}
}
