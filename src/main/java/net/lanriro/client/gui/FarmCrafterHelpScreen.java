/*
 * Draws the first page of a wide farm crafter help panel, 418 by 166, for a FarmCrafterHelpMenu.
 * It shows a full-size overlay over the background, a title and a ">" button. The button sends a
 * FarmCrafterHelpButtonMessage with id 0 and the block position copied from the menu, then applies
 * FarmCrafterHelpButtonMessage.handleButtonAction locally with the same arguments. Key handling
 * and the true/false pair in m_7856_ and m_7379_ match the other screens. Its layout pairs with
 * FarmCrafterHelp2Screen, whose "<" button is mirrored on the opposite side.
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
import net.lanriro.network.FarmCrafterHelpButtonMessage;
import net.lanriro.world.inventory.FarmCrafterHelpMenu;

public class FarmCrafterHelpScreen extends AbstractContainerScreen<FarmCrafterHelpMenu> {

    /**
     * This is the same map object as FarmCrafterHelpMenu.guistate, so all instances read and write
     * one table.
     */
    private final static HashMap<String, Object> guistate = FarmCrafterHelpMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public FarmCrafterHelpScreen(FarmCrafterHelpMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The button position below is measured from the 418, so keep them in step.
        this.f_97726_ = 418;
        // 418 by 166 is used as both the drawn area and the texture size for both layers, so each
        // image must have exactly those dimensions.
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("multipart_machines_farming:textures/screens/farm_crafter_help.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Whatever super draws lands between m_7333_ and m_7025_.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The background has to be drawn while this texture is bound. Rebinding slot 0 first would
        // draw the overlay twice.
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("multipart_machines_farming:textures/screens/custom_gui_4_1.png"));
        // A full-panel overlay at 0,0, drawn after the background.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Returning true keeps super from also processing key 256. All other keys fall through.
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
        // This uses the same fixed x 178 as FarmCrafterHelp2Screen, so both pages place the title
        // at the same spot.
        this.f_96547_.m_92883_(poseStack, "Farm Crafter", 178, 7, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Pairs with the true passed in m_7856_. Change both together.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);

        // At 276 with width 18 the button ends at 294, leaving 124 pixels to the right edge. That
        // equals the left offset of the "<" button in FarmCrafterHelp2Screen.
        this.m_142416_(new Button(this.f_97735_ + 276, this.f_97736_ + 3, 18, 20, new TextComponent(">"), e -> {
            // The message is sent before the local call, and both use id 0 with the same
            // coordinates.
            LanriRoMod.PACKET_HANDLER.sendToServer(new FarmCrafterHelpButtonMessage(0, x, y, z));
            FarmCrafterHelpButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
