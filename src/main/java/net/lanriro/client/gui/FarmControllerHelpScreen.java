/*
 * Draws a wide, button-less help panel for a FarmControllerHelpMenu. The panel is 346 by 166, with
 * a second full-size texture laid over the background and the title placed near the centre.
 * Keyboard handling and the paired true/false calls in m_7856_ and m_7379_ follow the same pattern
 * as the controller's main screen. The copied coordinates and player are stored but never read,
 * since this screen has no button.
 */
package net.lanriro.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.lanriro.world.inventory.FarmControllerHelpMenu;

public class FarmControllerHelpScreen extends AbstractContainerScreen<FarmControllerHelpMenu> {

    /**
     * This is a reference to FarmControllerHelpMenu.guistate, so it is shared state, not
     * per-screen state.
     */
    private final static HashMap<String, Object> guistate = FarmControllerHelpMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public FarmControllerHelpScreen(FarmControllerHelpMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // At 346 the panel is roughly twice the usual 176. The background and the overlay both use
        // this width as their drawn and texture width, so both images must be 346 pixels wide.
        this.f_97726_ = 346;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("multipart_machines_farming:textures/screens/farm_controller_help.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The call order wraps the inherited drawing: first m_7333_, then super, then m_7025_.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The background must be drawn while this texture is bound, before slot 0 is rebound to
        // the overlay.
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("multipart_machines_farming:textures/screens/custom_gui_1_2.png"));
        // A second full-panel layer at offset 0,0, drawn over the background.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Returning true on 256 stops super from also handling that key.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // x 134 in a 346-wide panel puts the title's start 134 pixels in. The text is not
        // measured, so the centring only holds for this string.
        this.f_96547_.m_92883_(poseStack, "Farm Controller", 134, 7, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // The false here undoes the true set in m_7856_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // No widgets are added, so the panel offers no way back to the controller screen from its
        // own controls.
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
