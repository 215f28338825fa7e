// Stand-in for the host's net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: the
// screen of a menu: centred on the window, its slots' items, labels, the hovered slot's tooltip.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97729_ = 6;
    protected int f_97730_ = 8;
    protected int f_97731_ = f_97727_ - 94;
    protected final Component f_169604_;
    protected final T menu;
    protected int leftPos;
    protected int topPos;
    @Nullable
    protected Slot hoveredSlot;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.menu = menu;
        this.f_169604_ = new TranslatableComponent("container.inventory");
    }

    @Override
    protected void init() {
        leftPos = (width - f_97726_) / 2;
        topPos = (height - f_97727_) / 2;
    }

    public T m_6262_() {
        return menu;
    }

    public int getGuiLeft() {
        return leftPos;
    }

    public int getGuiTop() {
        return topPos;
    }

    @Nullable
    public Slot getSlotUnderMouse() {
        return hoveredSlot;
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // The game also draws the screen's widgets, the hovered slot's highlight and the carried
        // stack during render.
        m_7286_(poseStack, partialTick, mouseX, mouseY);
        hoveredSlot = null;
        for (Slot slot : menu.f_38839_) {
            minecraft.getItemRenderer().m_115123_(slot.m_7993_(), leftPos + slot.x, topPos + slot.y);
            minecraft.getItemRenderer().m_115169_(f_96547_, slot.m_7993_(), leftPos + slot.x, topPos + slot.y);
            if (mouseX >= leftPos + slot.x - 1 && mouseX < leftPos + slot.x + 17 && mouseY >= topPos + slot.y - 1 && mouseY < topPos + slot.y + 17) {
                hoveredSlot = slot;
            }
        }
        poseStack.pushPose();
        poseStack.translate(leftPos, topPos, 0);
        m_7027_(poseStack, mouseX, mouseY);
        poseStack.popPose();
    }

    protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);

    /**
     * Empty here; the game's default draws the title and inventory labels.
     */
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
        if (menu.m_142621_().m_41619_() && hoveredSlot != null && hoveredSlot.m_6657_()) {
            renderTooltip(poseStack, hoveredSlot.m_7993_(), mouseX, mouseY);
        }
    }
}
