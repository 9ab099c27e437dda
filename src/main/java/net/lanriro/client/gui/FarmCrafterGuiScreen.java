/*
 * Draws the client-side panel for a FarmCrafterGuiMenu: a 176 by 166 background, a 16-pixel arrow
 * at offset 107,44, the title "Farm Crafter" and a "?" button. The block position and player come
 * from the menu in the constructor. The button handler uses them to send a
 * FarmCrafterGuiButtonMessage with id 0 to the server and to call
 * FarmCrafterGuiButtonMessage.handleButtonAction locally. The screen's key handling and its paired
 * true/false calls in m_7856_ and m_7379_ repeat the controller screen's pattern.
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
import net.lanriro.network.FarmCrafterGuiButtonMessage;
import net.lanriro.world.inventory.FarmCrafterGuiMenu;

public class FarmCrafterGuiScreen extends AbstractContainerScreen<FarmCrafterGuiMenu> {

    /**
     * This is the same map as FarmCrafterGuiMenu.guistate, shared by every instance.
     */
    private final static HashMap<String, Object> guistate = FarmCrafterGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public FarmCrafterGuiScreen(FarmCrafterGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176 by 166 is also passed as the texture size of the background, so the image must be
        // exactly that size.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("multipart_machines_farming:textures/screens/farm_crafter_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The background is drawn before the arrow so the arrow is layered on top. Swapping the
        // two binds would hide the arrow.
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("multipart_machines_farming:textures/screens/arrow.png"));
        // The arrow passes 16 in both size pairs, so it is drawn at its native size. At offset 107
        // it spans x 107 to 122 inside the panel.
        this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // 256 is swallowed here. The call on the player runs, and super never sees this key.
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
        // This title starts at x 57, further right than the controller's 49, because the text is
        // not measured and each screen hard-codes its own offset.
        this.f_96547_.m_92883_(poseStack, "Farm Crafter", 57, 7, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Must stay the mirror of the true passed in m_7856_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);

        // 155 plus 18 gives 173, leaving the button 3 pixels inside the right edge of the 176-wide
        // panel.
        this.m_142416_(new Button(this.f_97735_ + 155, this.f_97736_ + 3, 18, 20, new TextComponent("?"), e -> {
            // The message is sent first and the same id 0 action is then applied on the client
            // with identical coordinates.
            LanriRoMod.PACKET_HANDLER.sendToServer(new FarmCrafterGuiButtonMessage(0, x, y, z));
            FarmCrafterGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
