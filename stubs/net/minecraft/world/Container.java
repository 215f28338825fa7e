// Stand-in for the host's net.minecraft.world.Container: only what this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int getContainerSize();

    ItemStack m_8020_(int slot);

    void m_6836_(int slot, ItemStack stack);

    default int getMaxStackSize() {
        return 64;
    }

    default void setChanged() {
    }
}
