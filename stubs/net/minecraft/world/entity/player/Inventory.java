// Stand-in for the host's net.minecraft.world.entity.player.Inventory: hotbar 0-8, main 9-35,
// armour 36-39 and offhand 40.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.f_41583_);
    public int selected;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public static boolean m_36045_(int slot) {
        return slot >= 0 && slot < 9;
    }

    public ItemStack getSelected() {
        return items.get(selected);
    }

    @Override
    public int getContainerSize() {
        return 41;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        // Slots above 40 give the offhand here; Minecraft gives the empty stack for them.
        return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // Slots above 40 overwrite the offhand here; Minecraft ignores them.
        if (slot < 36) {
            items.set(slot, stack);
        } else if (slot < 40) {
            armor.set(slot - 36, stack);
        } else {
            offhand.set(0, stack);
        }
    }

    /** Fills stacks of the same item first, then empty slots of 0-35; true when all of it went in. */
    public boolean add(ItemStack stack) {
        // An empty stack gives true here; Minecraft's add returns false for it.
        for (ItemStack existing : items) {
            if (!existing.m_41619_() && ItemStack.isSameItemSameTags(existing, stack)) {
                int moved = Math.min(stack.m_41613_(), existing.getMaxStackSize() - existing.m_41613_());
                existing.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int slot = 0; slot < items.size() && !stack.m_41619_(); slot++) {
            if (items.get(slot).m_41619_()) {
                items.set(slot, stack.m_41777_());
                stack.setCount(0);
            }
        }
        return stack.m_41619_();
    }
}
