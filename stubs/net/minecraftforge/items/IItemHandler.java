// Stand-in for Forge's net.minecraftforge.items.IItemHandler: only what this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public interface IItemHandler {
    int getSlots();

    @NotNull
    ItemStack getStackInSlot(int slot);

    /** Returns what did not go in. */
    @NotNull
    ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, @NotNull ItemStack stack);
}
