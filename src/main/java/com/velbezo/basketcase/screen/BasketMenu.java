/*
 * Container menu for a basket's inventory, opened either from a placed basket block entity or from
 * a basket item held in either hand. The constructor reads a source flag from the packet buffer
 * and finds the matching item handler capability. It then adds basket slots, 27 player inventory
 * slots and 9 hotbar slots, in that order, and m_7648_ derives its index ranges from that order.
 * BasketScreen reads numSlots and draws frames at the slot positions, both computed through
 * BasketCaseUtilities. m_6875_ checks either the block at the stored position or that the same
 * stack is still in the recorded hand.
 */
package com.velbezo.basketcase.screen;

import com.velbezo.basketcase.blocks.BasketBlock;
import com.velbezo.basketcase.blocks.entity.BasketBlockEntity;
import com.velbezo.basketcase.inventory.BasketItemStackHandler;
import com.velbezo.basketcase.items.BasketBlockItem;
import com.velbezo.basketcase.util.BasketCaseUtilities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.jetbrains.annotations.NotNull;

public class BasketMenu extends AbstractContainerMenu {
    /**
     * Stays empty when no capability is found, and then addBasketInventory never runs.
     */
    LazyOptional<IItemHandler> basketInventory = LazyOptional.empty();
    public BasketBlockEntity blockEntity = null;
    private final Level level;
    protected final int numSlots;
    private static final int NUM_COLUMNS = 9;
    private static final int NUM_ROWS_PLAYER_INV = 3;
    /**
     * usedHand and usedItem are set only on the held-item path; blockEntity is set only on the
     * placed-block path.
     */
    private InteractionHand usedHand;
    private ItemStack usedItem = ItemStack.f_41583_;

    // Client from packet
    public BasketMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        super(BasketCaseMenuTypes.BASKET_MENU.get(), containerId);

        Player player = inventory.f_35978_;
        level = player.f_19853_;

        // The buffer must begin with an int source flag, followed by a BlockPos when it is 0. Any
        // other value leaves basketInventory empty.
        int source = extraData.readInt();
        // 0: obtained through right-clicking placed basket
        if(source == 0) {
            BlockPos pos = extraData.m_130135_();

            if(level.m_7702_(pos) instanceof BasketBlockEntity basketBlockEntity) {
                blockEntity = basketBlockEntity;

                if (blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).isPresent()) {
                    basketInventory = blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
                }
            }
        }
        // 1: obtained through right-clicking item in hand
        else if(source == 1) {
            ItemStack heldItemMainHand = player.m_21205_();
            ItemStack heldItemOffHand = player.m_21206_();

            // The main hand wins when both hands hold a basket, and the hand is recorded so
            // m_6875_ checks that same hand later.
            if(heldItemMainHand.m_41720_() instanceof BasketBlockItem) {
                usedItem = heldItemMainHand;
                usedHand = InteractionHand.MAIN_HAND;
            } else if(heldItemOffHand.m_41720_() instanceof BasketBlockItem) {
                usedItem = heldItemOffHand;
                usedHand = InteractionHand.OFF_HAND;
            }

            if(!usedItem.m_41619_() && usedItem.m_41720_() instanceof BasketBlockItem) {
                if(usedItem.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).isPresent()) {
                    basketInventory = usedItem.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
                }
            }
        }

        // With no handler found, the count falls back to that of a new SMALL
        // BasketItemStackHandler, though no basket slots are then added.
        numSlots = basketInventory.orElse(new BasketItemStackHandler(BasketBlock.BasketSize.SMALL)).getSlots();
        this.m_38869_(inventory, numSlots);
        // Basket slots go first, then inventory, then hotbar, because m_7648_ computes its ranges
        // from this order.
        basketInventory.ifPresent(this::addBasketInventory);
        addPlayerInventory(inventory);
        addPlayerHotbar(inventory);
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int col = 0; col < NUM_COLUMNS; col++) {
            // Hotbar uses inventory indices 0 to 8 on a single row at y 142.
            this.m_38897_(new Slot(playerInventory, col, 8 + col * BasketScreen.SLOT_SIZE, 142));
        }
    }

    private void addPlayerInventory(Inventory playerInventory) {
        for (int row = 0; row < NUM_ROWS_PLAYER_INV; row++) {
            for (int col = 0; col < NUM_COLUMNS; col++) {
                // Example: row 1, col 2 gives 2 + 9 + 9 = 20, placed at x 8 + 2*18 = 44, y 84 + 18
                // = 102.
                int inventorySlotIndex = col + row * NUM_COLUMNS + NUM_COLUMNS; // Special slot ID 9-35
                this.m_38897_(new Slot(playerInventory, inventorySlotIndex, 8 + col * BasketScreen.SLOT_SIZE, 84 + row * BasketScreen.SLOT_SIZE));
            }
        }
    }

    private void addBasketInventory(IItemHandler itemHandler) {
        for (int i = 0; i < numSlots; i++) {
            // Positions come from the same BasketCaseUtilities calls BasketScreen uses for slot
            // frames, so the two must stay in step.
            int slotX = BasketCaseUtilities.getBasketSlotXPos(i, numSlots,  BasketCaseUtilities.getBasketStartXPos(numSlots));
            int slotY = BasketCaseUtilities.getBasketSlotYPos(i, numSlots, BasketScreen.Y_START_SLOTS);

            this.m_38897_(new SlotItemHandler(itemHandler, i, slotX, slotY));
        }
    }

    @NotNull
    @Override
    public ItemStack m_7648_(@NotNull Player player, int fromSlotIndex) {
        Slot fromSlot = this.f_38839_.get(fromSlotIndex);
        ItemStack originalStack = ItemStack.f_41583_;

        final int CONTAINER_START = 0;
        // With 9 basket slots: container 0-8, inventory 9-35, hotbar 36-44; the +26 and +8 give 27
        // and 9 slots inclusive.
        final int CONTAINER_END = numSlots - 1;
        final int PLAYER_INV_START = CONTAINER_END + 1;
        final int PLAYER_INV_END = PLAYER_INV_START + 26;
        final int HOT_BAR_START = PLAYER_INV_END + 1;
        final int HOT_BAR_END = HOT_BAR_START + 8;

        if (fromSlot.m_6657_()) {
            ItemStack clickedStack = fromSlot.m_7993_();
            originalStack = clickedStack.m_41777_();

            // From the basket, the hotbar range is tried before the inventory. From either player
            // range only the basket range is tried, so there is no inventory-to-hotbar shuffling
            // here.
            if (fromSlotIndex <= CONTAINER_END) {
                if (!this.m_38903_(clickedStack, HOT_BAR_START, HOT_BAR_END + 1, false)) {
                    if (!this.m_38903_(clickedStack, PLAYER_INV_START, PLAYER_INV_END + 1, false)) {
                        return ItemStack.f_41583_;
                    }
                }
            } else {
                if(!this.m_38903_(clickedStack, CONTAINER_START, CONTAINER_END + 1, false)) {
                    return ItemStack.f_41583_;
                }
            }

            if (clickedStack.m_41613_() == 0) {
                fromSlot.m_5852_(ItemStack.f_41583_);
            } else {
                fromSlot.m_6654_();
            }

            // A count unchanged from the copy means nothing moved, so f_41583_ is returned instead
            // of the copy.
            if (clickedStack.m_41613_() == originalStack.m_41613_()) {
                return ItemStack.f_41583_;
            }

            fromSlot.m_142406_(player, clickedStack);
        }
        return originalStack;
    }

    @Override
    public boolean m_6875_(@NotNull Player player) {
        // Placed baskets are checked by block and position, and held baskets by comparing the
        // stack in usedHand with usedItem. With neither a block entity nor a used item, the menu
        // is not valid.
        if (this.blockEntity != null) {
            return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()),
                    player, blockEntity.block);
        } else {
            if(!usedItem.m_41619_()) {
                return player.m_21120_(usedHand).equals(usedItem, false);
            } else return false;
        }
    }
}
