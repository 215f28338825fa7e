package com.velbezo.basketcase.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;

/**
 * The tooltip part that shows a basket stack's contents. Only stacks with an inventory get one.
 */
public class BasketInventoryComponent implements TooltipComponent {
    private final IItemHandler basketInventory;

    public BasketInventoryComponent(ItemStack itemStack) {
        this.basketInventory = itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                .orElseThrow(() -> new RuntimeException("Basket tooltip for an ItemStack with no inventory"));
    }

    /**
     * Draws the contents as a grid of two rows and 17 px cells, one item a cell, row by row.
     */
    public static class Renderer implements ClientTooltipComponent {
        private static final int NUM_ROWS = 2;
        private static final int CELL_SIZE = 17;
        private static final int BORDER_COLOR = 0x505000FF;
        private final IItemHandler basketInventory;
        private final int columns;

        public Renderer(BasketInventoryComponent component) {
            this.basketInventory = component.basketInventory;
            this.columns = basketInventory.getSlots() / NUM_ROWS;
        }

        @Override
        public int m_142103_() {
            // One pixel for the closing line, then a gap before the next tooltip part.
            return NUM_ROWS * CELL_SIZE + 1 + 2;
        }

        @Override
        public int m_142069_(@NotNull Font font) {
            return columns * CELL_SIZE + 1;
        }

        @Override
        public void m_183452_(@NotNull Font font, int x, int y, @NotNull PoseStack poseStack, @NotNull ItemRenderer itemRenderer, int blitOffset) {
            int gridHeight = NUM_ROWS * CELL_SIZE;
            for (int column = 0; column <= columns; column++) {
                GuiComponent.m_93172_(poseStack, x + column * CELL_SIZE, y, x + column * CELL_SIZE + 1, y + gridHeight + 1, BORDER_COLOR);
            }
            for (int row = 0; row <= NUM_ROWS; row++) {
                GuiComponent.m_93172_(poseStack, x, y + row * CELL_SIZE, x + m_142069_(font), y + row * CELL_SIZE + 1, BORDER_COLOR);
            }
            for (int slot = 0; slot < basketInventory.getSlots(); slot++) {
                ItemStack itemInBasket = basketInventory.getStackInSlot(slot);
                // Offset 1 px inside each cell so items sit between the grid lines.
                int itemX = x + slot % columns * CELL_SIZE + 1;
                int itemY = y + slot / columns * CELL_SIZE + 1;
                itemRenderer.m_115123_(itemInBasket, itemX, itemY);
                itemRenderer.m_115169_(font, itemInBasket, itemX, itemY);
            }
        }
    }
}
