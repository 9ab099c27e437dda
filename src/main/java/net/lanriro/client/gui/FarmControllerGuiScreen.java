/*
 * Draws the client-side panel for a FarmControllerGuiMenu: a 176 by 166 background, a 16-pixel
 * icon at offset 44,44, a fixed title and a single "?" button. The constructor copies the block
 * position and the player from the menu. The button handler sends that position to the server in a
 * FarmControllerGuiButtonMessage and also runs FarmControllerGuiButtonMessage.handleButtonAction
 * locally with the same arguments. m_7856_ and m_7379_ pass true and false to the same call, so
 * they work as a pair.
 */
package net.lanriro.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.lanriro.LanriRoMod;
import net.lanriro.network.FarmControllerGuiButtonMessage;
import net.lanriro.world.inventory.FarmControllerGuiMenu;

public class FarmControllerGuiScreen extends AbstractContainerScreen<FarmControllerGuiMenu> {

    /**
     * This is the same map object as FarmControllerGuiMenu.guistate, not a copy, so every instance
     * of this screen shares one table with the menu class.
     */
    private final static HashMap<String, Object> guistate = FarmControllerGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    /**
     * The size fields set here are read by m_7286_ as both the drawn area and the texture size.
     * The background image must therefore match 176 by 166 exactly, or it will be scaled.
     */
    public FarmControllerGuiScreen(FarmControllerGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("multipart_machines_farming:textures/screens/farm_controller_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ runs before the inherited drawing and m_7025_ runs after it, so whatever super
        // draws sits between the two.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // Binding slot 0 replaces whatever was bound before, so the background has to be drawn
        // before the next bind switches the slot to the icon.
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("multipart_machines_farming:textures/screens/upgrade5.png"));
        // This is drawn after the background, so it sits on top. With the panel at 100,50 the icon
        // covers x 144 to 159 and y 94 to 109.
        this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key 256 is consumed here: it calls m_6915_ on the player and returns true without
        // reaching super. Every other key goes to super.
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
        // The title sits at a fixed 49,7 and does not adapt to the string's width, so a longer
        // title may need a new x.
        this.f_96547_.m_92883_(poseStack, "Farm Controller", 49, 7, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Passes false to the call that m_7856_ passes true to. Keep the two calls in step.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);

        // At offset 155 with width 18, the button ends at 173. That leaves a 3-pixel gap to the
        // panel's right edge, matching its top offset of 3.
        this.m_142416_(new Button(this.f_97735_ + 155, this.f_97736_ + 3, 18, 20, new TextComponent("?"), e -> {
            // Action id 0 goes to the server and is then also applied locally, so its effect runs
            // on both sides.
            LanriRoMod.PACKET_HANDLER.sendToServer(new FarmControllerGuiButtonMessage(0, x, y, z));
            FarmControllerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
