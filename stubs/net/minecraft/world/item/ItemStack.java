// Stand-in for the host's net.minecraft.world.item.ItemStack: item, count, the item's stack size,
// and the capabilities its item gives it, which copies and saved stacks carry along.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private final ICapabilityProvider capabilities;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this(item, count, null);
    }

    private ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
        this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
        if (capNBT != null && capabilities instanceof INBTSerializable<?> serializable) {
            deserialize(serializable, capNBT);
        }
    }

    @SuppressWarnings("unchecked")
    private static void deserialize(INBTSerializable<?> serializable, CompoundTag tag) {
        ((INBTSerializable<CompoundTag>) serializable).deserializeNBT(tag);
    }

    @Nullable
    private CompoundTag serializeCaps() {
        return capabilities instanceof INBTSerializable<?> serializable ? (CompoundTag) serializable.serializeNBT() : null;
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    /** Takes up to amount off this stack, as a stack of its own. */
    public ItemStack split(int amount) {
        int taken = Math.min(amount, count);
        ItemStack part = m_41777_();
        part.setCount(taken);
        shrink(taken);
        return part;
    }

    public int getMaxStackSize() {
        return m_41720_().getMaxStackSize();
    }

    public boolean isStackable() {
        return getMaxStackSize() > 1;
    }

    public Component getHoverName() {
        return m_41720_().getName(this);
    }

    public ItemStack m_41777_() {
        return m_41619_() ? f_41583_ : new ItemStack(item, count, serializeCaps());
    }

    public boolean doesSneakBypassUse() {
        return m_41619_() || m_41720_().doesSneakBypassUse(this);
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return m_41720_().m_7203_(level, player, hand);
    }

    public static boolean isSameItemSameTags(ItemStack first, ItemStack second) {
        return first.m_41720_() == second.m_41720_() && Objects.equals(first.serializeCaps(), second.serializeCaps());
    }

    /** Forge's equality: same item, count and capability contents. */
    public boolean equals(ItemStack other, boolean limitTags) {
        // limitTags is ignored here; with it set, Forge compares only the share tags.
        if (m_41619_()) {
            return other.m_41619_();
        }
        return other.m_41613_() == count && isSameItemSameTags(this, other);
    }

    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
        // Count goes in as an int here; Minecraft writes it as a byte.
        tag.putInt("Count", count);
        CompoundTag caps = serializeCaps();
        if (caps != null) {
            tag.m_128365_("ForgeCaps", caps);
        }
        return tag;
    }

    public static ItemStack of(CompoundTag tag) {
        // Minecraft's of gives the empty stack when reading throws; this stub lets the exception
        // through.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
        return new ItemStack(item, tag.getInt("Count"), tag.contains("ForgeCaps") ? tag.m_128469_("ForgeCaps") : null);
    }

    @Override
    public <T> @NotNull LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
    }

    @Override
    public String toString() {
        // This prints the full registry key with its namespace; Minecraft's item prints only the
        // path.
        return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
    }
}
