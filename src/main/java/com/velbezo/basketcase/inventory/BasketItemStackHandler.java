/*
 * An item stack handler whose slot count and per-slot stack limit both come from the basket's
 * BasketSize. It refuses empty stacks, other baskets and shulker boxes, so containers cannot be
 * nested inside it. Any stack that passes those checks then goes to ItemStackHandler's own
 * validation.
 */
package com.velbezo.basketcase.inventory;

import com.velbezo.basketcase.blocks.BasketBlock;
import com.velbezo.basketcase.items.BasketBlockItem;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;

public class BasketItemStackHandler extends ItemStackHandler {
    private final BasketBlock.BasketSize basketSize;

    public BasketItemStackHandler(BasketBlock.BasketSize basketSize) {
        super(basketSize.getNumSlots());

        this.basketSize = basketSize;
    }

    @Override
    public int getSlotLimit(int slot) {
        // Every slot has the same cap, taken from the basket size whatever the index.
        return basketSize.getMaxStackSize();
    }

    @Override
    public boolean isItemValid(int slot, @NotNull ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        if (stack.m_41720_() instanceof BasketBlockItem) {
            return false;
        }
        // Block.m_49814_ is checked as well as the item type, which catches shulker boxes.
        Block block = Block.m_49814_(stack.m_41720_());
        if (block instanceof ShulkerBoxBlock) {
            return false;
        }
        return super.isItemValid(slot, stack);
    }
}
