/*
 * Forge event listeners that keep basket items within the limits set by BasketCaseConfig, which is
 * read again on each event rather than cached. Tooltips for basket stacks show either their
 * contents or a translated hint. Item pickups and container closes keep baskets out of the
 * player's main inventory. Mouse and key input on container screens is cancelled by the three
 * input handlers, which all defer to isBasketBlocked.
 */
package com.velbezo.basketcase.events;

import com.velbezo.basketcase.blocks.BasketBlock;
import com.velbezo.basketcase.client.BasketInventoryComponent;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.basketcase.items.BasketBlockItem;
import com.mojang.datafixers.util.Either;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber(modid = "basketcase")
public class BasketCaseEventHandler {
    /**
     * Runs only on the client. It adds nothing for stacks whose block is not a BasketBlock, or
     * whose stack has no item handler capability.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onTooltipGatherComponents(RenderTooltipEvent.GatherComponents event) {
        ItemStack itemStack = event.getItemStack();

        if (!(Block.m_49814_(itemStack.m_41720_()) instanceof BasketBlock)) {
            return;
        }

        LazyOptional<IItemHandler> lazyOptional = itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        if (lazyOptional.isPresent()) {
            // When Screen.m_96638_() is true, the tooltip shows a BasketInventoryComponent built
            // from the stack; otherwise it shows the translated text line.
            if (Screen.m_96638_()) {
                event.getTooltipElements().add(Either.right(new BasketInventoryComponent(itemStack)));
            } else {
                event.getTooltipElements().add(Either.left(new TranslatableComponent("tooltip.basketcase.block.basket")));
            }
        }
    }

    /*
        If the config keeps baskets out of the main inventory and the player's hotbar is full, cancel the pickup
        event of baskets.
     */
    @SubscribeEvent
    public static void onEntityItemPickup(EntityItemPickupEvent event) {
        if (!BasketCaseConfig.allowBasketsInPlayerMainInventory.get() &&
                event.getItem().m_32055_().m_41720_() instanceof BasketBlockItem){
            Inventory playerInventory = event.getPlayer().m_150109_();
            // If there's an empty hotbar slot, go ahead and pick up the item
            for (int i = 0; i < 9; ++i) {
                if (playerInventory.m_8020_(i).m_41619_()) {
                    return;
                }
            }
            event.setCanceled(true);
        }
    }

    /*
        When a container is closed while the config keeps baskets out of the main inventory, drop any baskets found in
        the player's inventory outside the hotbar and offhand, and clear those slots.
     */
    @SubscribeEvent
    public static void onContainerClosed(PlayerContainerEvent.Close event) {
        if (!BasketCaseConfig.allowBasketsInPlayerMainInventory.get()) {
            Player player = event.getPlayer();
            AbstractContainerMenu container = player.f_36096_;
            // Index 40 is skipped along with indices 0 to 8, so baskets stay in the hotbar and
            // offhand.
            for (Slot slot : container.f_38839_) {
                if (slot.f_40218_ instanceof Inventory && slot.getSlotIndex() > 8 && slot.getSlotIndex() != 40) {
                    int slotIndex = slot.getSlotIndex();
                    // The m_41777_ result is taken before the slot is cleared, so the stack passed
                    // to m_36176_ stays filled after index slotIndex is set to ItemStack.f_41583_.
                    ItemStack stack = slot.m_7993_().m_41777_();
                    if (stack.m_41720_() instanceof BasketBlockItem) {
                        player.m_36176_(stack, false);
                        player.m_150109_().m_6836_(slotIndex, ItemStack.f_41583_);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onMouseInput(ScreenEvent.MouseClickedEvent.Pre event) {
        // Cancelling with a false result leaves the event uncancelled, so the input goes through.
        event.setCanceled(isBasketBlocked(event));
    }

    @SubscribeEvent
    public static void onMouseInput(ScreenEvent.MouseReleasedEvent.Pre event) {
        event.setCanceled(isBasketBlocked(event));
    }

    @SubscribeEvent
    public static void onKeyboardInput(ScreenEvent.KeyboardKeyPressedEvent.Pre event) {
        event.setCanceled(isBasketBlocked(event));
    }

    /**
     * Returns true only when the hovered slot and the item being moved break a config rule. Mouse
     * events take the item from the hovered slot when Screen.m_96638_() is true, and otherwise
     * from the menu's m_142621_. Key events match the key code against each hotbar binding. If
     * binding 2 matches, the item in inventory slot 2 is checked.
     */
    private static boolean isBasketBlocked(ScreenEvent event) {
        if (!(event.getScreen() instanceof AbstractContainerScreen<?> containerScreen)) {
            return false;
        }

        Slot hoveredSlot = containerScreen.getSlotUnderMouse();
        if (null == hoveredSlot) {
            return false;
        }

        // Stays null for other event types and for keys that match no binding, which gives false
        // below.
        Item currentItem = null;

        if (event instanceof ScreenEvent.MouseInputEvent) {
            if (Screen.m_96638_()) {
                currentItem = hoveredSlot.m_7993_().m_41720_();
            } else {
                currentItem = containerScreen.m_6262_().m_142621_().m_41720_();
            }
        }
        else if (event instanceof ScreenEvent.KeyboardKeyEvent keyEvent) {
            Minecraft mc = Minecraft.m_91087_();
            LocalPlayer localPlayer = mc.f_91074_;
            if (null == localPlayer) {
                return false;
            }
            KeyMapping[] hotbarBinding = mc.f_91066_.f_92056_;

            // The loop does not break, so if several bindings share a key code, the last match
            // decides the item.
            for (int hotbarKey = 0; hotbarKey < hotbarBinding.length; hotbarKey++) {
                if(hotbarBinding[hotbarKey].getKey().m_84873_() == keyEvent.getKeyCode()) {
                    currentItem = localPlayer.m_150109_().m_8020_(hotbarKey).m_41720_();
                }
            }
        }

        if (!(currentItem instanceof BasketBlockItem)) {
            return false;
        }

        // With Screen.m_96638_() true, either disabled option blocks the move whatever slot is
        // hovered.
        if (Screen.m_96638_() && (!BasketCaseConfig.allowBasketsInPlayerMainInventory.get() || !BasketCaseConfig.allowBasketsInOtherContainers.get())) {
            // Block quick-moving in any container
            return true;
        }
        Container clickedContainer = hoveredSlot.f_40218_;
        if (clickedContainer instanceof Inventory) {
            if (Inventory.m_36045_(hoveredSlot.getSlotIndex()) || hoveredSlot.getSlotIndex() == 40) {
                // Allow placement in the hotbar and offhand
                return false;
            } else if (!BasketCaseConfig.allowBasketsInPlayerMainInventory.get()) {
                // Block normal and shift-click placement in player inventory
                return true;
            }
        } else if (clickedContainer instanceof SimpleContainer && !BasketCaseConfig.allowBasketsInOtherContainers.get()) {
            // Block normal and shift-click placement in any container, including ender chest
            return true;
        }
        // Slots whose container is neither the player Inventory nor a SimpleContainer are not
        // restricted here.
        return false;
    }
}
