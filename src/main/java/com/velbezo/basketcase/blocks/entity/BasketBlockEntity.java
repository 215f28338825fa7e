/*
 * Holds a placed basket's items. Each instance builds a BasketItemStackHandler sized from its
 * block's basketSize and exposes it through the item-handler capability. It writes the handler to
 * an "inventory" sub-tag and reads it back from the same key. It opens a BasketMenu from a buffer
 * naming its position. The cached block comes from the block state at construction, so that
 * state's block must be a BasketBlock.
 */
package com.velbezo.basketcase.blocks.entity;

import com.velbezo.basketcase.blocks.BasketBlock;
import com.velbezo.basketcase.blocks.BasketCaseBlockRegistry;
import com.velbezo.basketcase.inventory.BasketItemStackHandler;
import com.velbezo.basketcase.screen.BasketMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A placed basket's inventory, sized by its block's BasketSize.
 */
public class BasketBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Registered on the mod bus from BasketCase's constructor; the entries below are created only
     * when that registry fires.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "basketcase");

    /**
     * One type serves all 39 baskets. Blocks register before block entity types, so getBlocks() is
     * safe inside the supplier.
     */
    public static final RegistryObject<BlockEntityType<BasketBlockEntity>> BASKET_BLOCK_ENTITY = BLOCK_ENTITIES.register("basket",
            () -> BlockEntityType.Builder.m_155273_(BasketBlockEntity::new, BasketCaseBlockRegistry.getBlocks().toArray(new Block[0])).m_58966_(null));

    /**
     * Cast from the state's block at construction; a state whose block is not a BasketBlock throws
     * ClassCastException here.
     */
    public final BasketBlock block;
    private final BasketItemStackHandler inventory;
    private final LazyOptional<IItemHandler> lazyInventory;

    public BasketBlockEntity(BlockPos worldPosition, BlockState blockState) {
        // BASKET_BLOCK_ENTITY must already be filled, so no basket block entity can be made before
        // registration.
        super(BASKET_BLOCK_ENTITY.get(), worldPosition, blockState);
        this.block = (BasketBlock) blockState.m_60734_();
        // The anonymous subclass overrides onContentsChanged so that every slot change calls
        // m_6596_ on this block entity.
        this.inventory = new BasketItemStackHandler(block.basketSize) {
            @Override
            protected void onContentsChanged(int slot) {
                m_6596_();
            }
        };
        // One LazyOptional lives as long as the entity, so every capability query hands out the
        // same handler instance.
        this.lazyInventory = LazyOptional.of(() -> inventory);
    }

    @Override
    public <T> @NotNull LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Only the item-handler capability is answered here, for any side including null; every
        // other capability goes to the superclass.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return lazyInventory.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        super.m_142466_(tag);
        // Reads the same "inventory" key that m_183515_ writes, so a save followed by a load gives
        // back the same slots, as PlacedBasketTest's save-and-load test checks.
        inventory.deserializeNBT(tag.m_128469_("inventory"));
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("inventory", inventory.serializeNBT());
    }

    @Override
    public @NotNull Component m_5446_() {
        // The name comes from the block, not the entity, so each basket shows its own block's
        // m_49954_.
        return block.m_49954_();
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int windowId, @NotNull Inventory playerInventory, @NotNull Player player) {
        // The same extra data BasketBlock writes for the client: 0 for a placed basket, then its
        // position.
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeInt(0);
        buf.m_130064_(m_58899_());
        return new BasketMenu(windowId, playerInventory, buf);
    }
}
