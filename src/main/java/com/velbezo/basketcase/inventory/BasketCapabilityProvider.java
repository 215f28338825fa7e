/*
 * Attaches a basket's inventory to an item stack. A LazyOptional builds one
 * BasketItemStackHandler, sized from the given BasketSize, the first time it is resolved. Item
 * handler capability queries and NBT saving and loading all go through that same handler.
 */
package com.velbezo.basketcase.inventory;

import com.velbezo.basketcase.blocks.BasketBlock;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BasketCapabilityProvider implements ICapabilitySerializable<CompoundTag> {
    private final LazyOptional<IItemHandler> lazyItemHandler;

    public BasketCapabilityProvider(BasketBlock.BasketSize basketSize) {
        // LazyOptional runs the supplier once and caches the result, so every capability holder
        // and the NBT methods share one set of contents.
        this.lazyItemHandler = LazyOptional.of(() -> new BasketItemStackHandler(basketSize));
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return this.lazyItemHandler.cast();
        }

        // Every other capability, on any side, gets an empty optional.
        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        // orElseThrow creates the handler if no query has done so yet. The cast holds because the
        // supplier only ever builds BasketItemStackHandler.
        return ((BasketItemStackHandler) this.lazyItemHandler.orElseThrow(() -> new RuntimeException("Capability not found during serialization"))).serializeNBT();
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        ((BasketItemStackHandler) this.lazyItemHandler.orElseThrow(() -> new RuntimeException("Capability not found during deserialization"))).deserializeNBT(nbt);
    }
}
