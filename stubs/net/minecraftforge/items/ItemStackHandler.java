// Stand-in for Forge's net.minecraftforge.items.ItemStackHandler: slots of stacks, their limits,
// and their NBT form.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

import org.jetbrains.annotations.NotNull;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = NonNullList.withSize(size, ItemStack.f_41583_);
    }

    public void setSize(int size) {
        stacks = NonNullList.withSize(size, ItemStack.f_41583_);
    }

    @Override
    public void setStackInSlot(int slot, @NotNull ItemStack stack) {
        // No slot range check here, so a bad slot throws the list's index exception, not Forge's
        // RuntimeException.
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public @NotNull ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public @NotNull ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate) {
        if (stack.m_41619_() || !isItemValid(slot, stack)) {
            return stack;
        }
        ItemStack existing = stacks.get(slot);
        int limit = getStackLimit(slot, stack);
        if (!existing.m_41619_()) {
            // Forge compares with its stack-merging helper, which also checks capabilities, not
            // just item and tags.
            if (!ItemStack.isSameItemSameTags(stack, existing)) {
                return stack;
            }
            limit -= existing.m_41613_();
        }
        if (limit <= 0) {
            return stack;
        }
        int inserted = Math.min(limit, stack.m_41613_());
        if (!simulate) {
            if (existing.m_41619_()) {
                ItemStack placed = stack.m_41777_();
                placed.setCount(inserted);
                // This always stores a copy, while Forge stores the given stack itself when all of
                // it fits.
                stacks.set(slot, placed);
            } else {
                existing.grow(inserted);
            }
            onContentsChanged(slot);
        }
        ItemStack rest = stack.m_41777_();
        rest.shrink(inserted);
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    protected int getStackLimit(int slot, @NotNull ItemStack stack) {
        return Math.min(getSlotLimit(slot), stack.getMaxStackSize());
    }

    @Override
    public boolean isItemValid(int slot, @NotNull ItemStack stack) {
        return true;
    }

    @Override
    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).m_41619_()) {
                CompoundTag item = new CompoundTag();
                item.putInt("Slot", slot);
                items.add(stacks.get(slot).save(item));
            }
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Items", items);
        nbt.putInt("Size", stacks.size());
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        setSize(nbt.contains("Size") ? nbt.getInt("Size") : stacks.size());
        ListTag items = nbt.getList("Items");
        for (int i = 0; i < items.size(); i++) {
            CompoundTag item = items.getCompound(i);
            // A saved slot outside the size throws here, where Forge skips it, and no onLoad call
            // follows the load as in Forge.
            stacks.set(item.getInt("Slot"), ItemStack.of(item));
        }
    }

    protected void onContentsChanged(int slot) {
    }
}
