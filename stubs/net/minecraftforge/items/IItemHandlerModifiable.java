// Stand-in for Forge's net.minecraftforge.items.IItemHandlerModifiable: only what this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, @NotNull ItemStack stack);
}
