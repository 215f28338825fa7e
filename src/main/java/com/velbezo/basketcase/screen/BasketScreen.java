/*
 * Client screen for BasketMenu: draws the basket GUI texture, then an 18-pixel frame under each
 * basket slot, with the title centred above. Frame positions use the same BasketCaseUtilities
 * calls and constants as the menu's slots, which is why Y_START_SLOTS and SLOT_SIZE are public.
 */
package com.velbezo.basketcase.screen;

import com.velbezo.basketcase.util.BasketCaseUtilities;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

public class BasketScreen extends AbstractContainerScreen<BasketMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("basketcase", "textures/gui/basket.png");
    public static final int X_GUI_WIDTH = 176;
    public static final int Y_START_SLOTS = 17;
    public static final int SLOT_SIZE = 18;

    public BasketScreen(BasketMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    public void m_6305_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7027_(@NotNull PoseStack poseStack, int mouseX, int mouseY) {
        String basketName = this.m_96636_().getString();
        // Centres by halving both widths: with f_97726_ at 176 and a 40-pixel name, 88 - 20 = 68.
        int textStart = this.f_97726_ / 2 - this.f_96547_.m_92895_(basketName) / 2;
        this.f_96547_.m_92889_(poseStack, f_96539_, textStart, f_97729_, 4210752);
        this.f_96547_.m_92889_(poseStack, this.f_169604_, this.f_97730_, this.f_97731_, 4210752);
    }

    @Override
    protected void m_7286_(@NotNull PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        // Render the background, then a slot background for each basket slot
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        int guiLeft = this.getGuiLeft();
        int guiTop = this.getGuiTop();
        this.m_93228_(poseStack, guiLeft, guiTop, 0, 0, this.f_97726_, this.f_97727_);

        // numSlots is protected in BasketMenu and reachable here because both classes share a
        // package. It must match the number of basket slots the menu added.
        int numSlots = m_6262_().numSlots;

        for (int slot = 0; slot < numSlots; slot++) {
            // The -1 shifts the 18-pixel frame one pixel left and up from the slot position the
            // menu uses.
            int slotX = guiLeft + BasketCaseUtilities.getBasketSlotXPos(slot, numSlots, BasketCaseUtilities.getBasketStartXPos(numSlots)) - 1;
            int slotY = guiTop + BasketCaseUtilities.getBasketSlotYPos(slot, numSlots, BasketScreen.Y_START_SLOTS) - 1;

            // Each frame is copied from offset (7, 83) of the same background texture.
            this.m_93228_(poseStack, slotX, slotY, 7, 83, SLOT_SIZE, SLOT_SIZE);
        }
    }


}
