package com.velbezo.basketcase.items;

import com.velbezo.basketcase.blocks.BasketBlock;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.basketcase.inventory.BasketCapabilityProvider;
import com.velbezo.basketcase.screen.BasketMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
    Adds the ability to right-click baskets to show their inventories, and other interactions that don't need to
    be in the basket block class.
 */
public class BasketBlockItem extends BlockItem implements MenuProvider {
    public BasketBlockItem(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }

    /*
        The item stack needs to know the correct capacity of the block it represents.
        Decorative-only baskets get no inventory.
     */
    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        // Returning null leaves the stack without an item-handler capability. The tooltip and GUI
        // checks then treat it as having no inventory.
        if (BasketCaseConfig.basketsAreDecorativeOnly.get()) {
            return null;
        }
        // Assumes the block this item places is a BasketBlock. Any other block makes this cast
        // fail.
        return new BasketCapabilityProvider(((BasketBlock) this.m_40614_()).basketSize);
    }

    /*
        Only open the basket's GUI on the server and if the itemstack on which the player is interacting has an
        inventory. Don't open the basket's GUI if the basket itemstack is in the offhand and the item in the main
        hand is also a basket.
     */
    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand interactionHand) {
        if (!level.m_5776_() &&
                !BasketCaseConfig.basketsAreDecorativeOnly.get() &&
                (interactionHand == InteractionHand.MAIN_HAND ||
                        (interactionHand == InteractionHand.OFF_HAND && !(player.m_21205_().m_41720_() instanceof BasketBlockItem)))) {

            ItemStack heldItem =player.m_21120_(interactionHand);
            if (heldItem.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).isPresent()){
                // The extra data is the single int 1, the same layout m_7208_ writes for
                // BasketMenu. Both places must stay in step.
                NetworkHooks.openGui(((ServerPlayer) player), this, buf -> buf.writeInt(1));
            }
        }

        // Super is called whether or not a GUI opened, so its result decides the interaction
        // outcome.
        return super.m_7203_(level, player, interactionHand);
    }

    @Override
    protected boolean m_40610_(@NotNull BlockPlaceContext context, @NotNull BlockState state) {
        // The sturdy-face test is added only when state.m_60629_(context) is false. Super's own
        // check still applies afterwards.
        if (!state.m_60629_(context)) {
            // Require a block with a sturdy top face below the placement position
            BlockPos posDestination = context.m_8083_();
            BlockPos posBelowDestination = posDestination.m_7495_();
            BlockState blockBelow = context.m_43725_().m_8055_(posBelowDestination);
            if (!blockBelow.m_60783_(context.m_43725_(), posBelowDestination, Direction.UP)){
                return false;
            }
        }
        return super.m_40610_(context, state);
    }

    @Override
    public @NotNull Component m_5446_() {
        // The menu title is the name of the basket block.
        return this.m_40614_().m_49954_();
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int windowId, @NotNull Inventory playerInventory, @NotNull Player player) {
        // Returning null opens no menu while baskets are decorative-only.
        if (BasketCaseConfig.basketsAreDecorativeOnly.get()) {
            return null;
        }
        // Builds the same one-int payload as the openGui call, so BasketMenu reads the same layout
        // here as on the receiving side.
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeInt(1);
        return new BasketMenu(windowId, playerInventory, buf);
    }
}
