/*
 * Draws the client-side panel for a TreeFarmControllerGuiMenu. It has the same layout as the farm
 * controller screen: a 176 by 166 background, a 16-pixel icon at 44,44 and a "?" button. It
 * differs only in its own background texture, the title "Tree Farm Controller" at x 36, and the
 * message type its button sends. Clicking the button sends a TreeFarmControllerGuiButtonMessage
 * with id 0 and the copied block position, then runs
 * TreeFarmControllerGuiButtonMessage.handleButtonAction locally with the same arguments. The calls
 * in m_7856_ and m_7379_ pass true and false as a pair.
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
import net.lanriro.network.TreeFarmControllerGuiButtonMessage;
import net.lanriro.world.inventory.TreeFarmControllerGuiMenu;

public class TreeFarmControllerGuiScreen extends AbstractContainerScreen<TreeFarmControllerGuiMenu> {

    /**
     * Points at TreeFarmControllerGuiMenu.guistate itself, so state in it is shared across all
     * instances.
     */
    private final static HashMap<String, Object> guistate = TreeFarmControllerGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public TreeFarmControllerGuiScreen(TreeFarmControllerGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        // These sizes are also the texture size in m_7286_, so the background image must be
        // exactly 176 by 166.
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("multipart_machines_farming:textures/screens/tree_farm_controller_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The order is m_7333_, then super, then m_7025_. Moving a call changes what is drawn over
        // what.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The background is drawn before the icon bind replaces slot 0, so the icon appears over
        // it.
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("multipart_machines_farming:textures/screens/upgrade5.png"));
        // The icon passes 16 for both size pairs. At panel origin 0,0 it would occupy 44 to 59 on
        // both axes.
        this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key 256 is handled here and returns true, so super does not also act on it.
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
        // x 36 is further left than the 49 used by the shorter controller title. Each offset is
        // hard-coded per string.
        this.f_96547_.m_92883_(poseStack, "Tree Farm Controller", 36, 7, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the true set in m_7856_. Keep the pair matched.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);

        // 155 plus 18 equals 173, 3 pixels short of the 176-wide panel's right edge.
        this.m_142416_(new Button(this.f_97735_ + 155, this.f_97736_ + 3, 18, 20, new TextComponent("?"), e -> {
            // Id 0 is sent to the server and then the same action runs on the client with
            // identical coordinates.
            LanriRoMod.PACKET_HANDLER.sendToServer(new TreeFarmControllerGuiButtonMessage(0, x, y, z));
            TreeFarmControllerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
