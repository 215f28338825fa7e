/*
 * Checks the mod's Forge event handlers for baskets. They decide on tooltip text or a contents
 * component, on pickup of basket item entities into the hotbar or main inventory, on what closing
 * a container drops, and on whether clicks, shift-clicks and hotbar keys that would move a basket
 * are canceled under the config flags. openOtherContainer builds a four-slot menu, gives it to the
 * player and shows it as the client's screen in the screen field. hover then renders that screen
 * with the pointer inside one slot, and click or hotbarKey post a Forge screen event whose result
 * is true when a handler canceled it.
 */
package com.velbezo.basketcase.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Either;
import com.velbezo.basketcase.TestHost;
import com.velbezo.basketcase.client.BasketInventoryComponent;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.basketcase.screen.BasketScreen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

/**
 * player, level and the helpers item, block, filledBasket, contents and inventory are inherited
 * from TestHost, since nothing here declares them.
 */
class BasketCaseEventHandlerTest extends TestHost {
    /** The slots of the other container's menu: its own, main inventory 9, hotbar 0, offhand. */
    private static final int CONTAINER = 0;
    private static final int MAIN = 1;
    private static final int HOTBAR = 2;
    private static final int OFFHAND = 3;
    /**
     * Set by openOtherContainer, and replaced by the opened BasketScreen in the tooltip test;
     * hover, click and hotbarKey act on whatever it holds.
     */
    private AbstractContainerScreen<?> screen;

    /** Opens another container's menu and screen, as the client has them for a chest. */
    private AbstractContainerMenu openOtherContainer() {
        // The three player slots view this inventory, so stacks the tests put into it with m_6836_
        // are what those menu slots hold.
        Inventory inventory = player.m_150109_();
        AbstractContainerMenu menu = new AbstractContainerMenu(null, 1) {
            {
                m_38897_(new Slot(new SimpleContainer(1), 0, 8, 18));
                // Each slot gets its own x,y, so the single pointer position that hover computes
                // falls in exactly one slot.
                m_38897_(new Slot(inventory, 9, 8, 84));
                m_38897_(new Slot(inventory, 0, 8, 142));
                m_38897_(new Slot(inventory, 40, 80, 18));
            }

            // Moves nothing for any index, so only the event handler under test decides what a
            // shift-click does here.
            @Override
            public ItemStack m_7648_(Player player, int index) {
                return ItemStack.f_41583_;
            }

            @Override
            public boolean m_6875_(Player player) {
                return true;
            }
        };
        // The player holds this same menu, so player.closeContainer in the drop test closes the
        // menu the screen shows.
        player.f_36096_ = menu;
        // The one method supplied draws nothing, so hover's render call adds no background.
        screen = new AbstractContainerScreen<>(menu, inventory, new TranslatableComponent("container.chest")) {
            @Override
            protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
            }
        };
        Minecraft.m_91087_().setScreen(screen);
        return menu;
    }

    /**
     * Renders the screen with the pointer one pixel right of and below the slot's corner, in
     * screen coordinates: with gui left 100 and top 40, MAIN at 8,84 is hovered at 109,125.
     */
    private void hover(int menuSlot) {
        Slot slot = screen.m_6262_().f_38839_.get(menuSlot);
        screen.m_6305_(new PoseStack(), screen.getGuiLeft() + slot.x + 1, screen.getGuiTop() + slot.y + 1, 0);
    }

    /**
     * The result is Forge's canceled flag, so true means a handler blocked the click on the
     * hovered slot.
     */
    private boolean click(int menuSlot) {
        hover(menuSlot);
        return MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseClickedEvent.Pre(screen));
    }

    /**
     * key is the typed character: '2' names hotbar index 1 and '3' names index 2, as the
     * hotbar-key test uses them.
     */
    private boolean hotbarKey(int menuSlot, char key) {
        hover(menuSlot);
        return MinecraftForge.EVENT_BUS.post(new ScreenEvent.KeyboardKeyPressedEvent.Pre(screen, key));
    }

    /**
     * Starts from an empty list, so every element comes from the gather-components handlers: text
     * on the left of each Either, a tooltip component on the right.
     */
    private List<Either<FormattedText, TooltipComponent>> tooltip(ItemStack stack) {
        List<Either<FormattedText, TooltipComponent>> elements = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(stack, elements));
        return elements;
    }

    @Test
    void aBasketsTooltipHintsOrWithShiftShowsItsContents() {
        ItemStack basket = filledBasket("basket_large_bark_oak");
        assertEquals(new TranslatableComponent("tooltip.basketcase.block.basket"), tooltip(basket).get(0).left().orElseThrow());
        assertTrue(tooltip(new ItemStack(item("twig_oak"))).isEmpty());

        // Holding left shift through the stub's key set switches the first element from hint text
        // to a BasketInventoryComponent.
        InputConstants.KEYS_DOWN.add(InputConstants.KEY_LSHIFT);
        assertInstanceOf(BasketInventoryComponent.class, tooltip(basket).get(0).right().orElseThrow());
        // Using a held small basket opens a BasketScreen, which replaces the screen field so hover
        // acts on it.
        player.m_21008_(InteractionHand.MAIN_HAND, filledBasket("basket_small_generic"));
        player.gameMode.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
        screen = (BasketScreen) Minecraft.m_91087_().screen;
        player.m_150109_().m_6836_(1, basket);
        // Basket slots come first, then 27 main-inventory slots, then the hotbar, so this is
        // hotbar index 1, where the large basket was put; with a small count of 8 it would be 36.
        hover(BasketCaseConfig.smallBasketSlotCount.get() + 27 + 1);
        IItemHandler contents = inventory(basket);
        // The check assumes the filled basket holds stacks at slots 0 and 15, and that these are
        // the last two items the hovered tooltip draws.
        List<RenderSystem.Drawn> items = RenderSystem.DRAWN.stream().filter(drawn -> drawn.kind().equals("item")).toList();
        RenderSystem.Drawn twigs = items.get(items.size() - 2);
        RenderSystem.Drawn wicker = items.get(items.size() - 1);
        assertSame(contents.getStackInSlot(0), twigs.what());
        assertSame(contents.getStackInSlot(15), wicker.what());
        // Slot 15 is column 7 of row 1 in a grid eight wide (15 = 1 × 8 + 7), and each cell is 17
        // pixels, so the wicker sits 119 right of and 17 below the twigs.
        assertEquals(List.of(twigs.x() + 7 * 17, twigs.y() + 17), List.of(wicker.x(), wicker.y()));

        // With baskets decorative only, a basket stack gets no tooltip even though shift is still
        // held.
        BasketCaseConfig.basketsAreDecorativeOnly.set(true);
        assertTrue(tooltip(new ItemStack(block("basket_small_generic"))).isEmpty());
    }

    @Test
    void aBasketIsPickedUpOnlyIntoTheHotbarWhileTheMainInventoryIsClosedToIt() {
        for (int slot = 0; slot < 9; slot++) {
            player.m_150109_().m_6836_(slot, new ItemStack(item("wicker_large_generic")));
        }
        ItemEntity basket = new ItemEntity(level, 0, 0, 0, filledBasket("basket_medium_generic"));
        level.m_7967_(basket);
        BasketCaseConfig.allowBasketsInPlayerMainInventory.set(false);
        // Hotbar indices 0 to 8 are full and the main inventory is closed, so nothing is picked up
        // and the entity stays.
        basket.playerTouch(player);
        assertEquals(List.of(basket), level.getEntities());

        // Freeing hotbar index 8 lets the same entity be picked up, so it leaves the level.
        player.m_150109_().m_6836_(8, ItemStack.f_41583_);
        basket.playerTouch(player);
        assertTrue(level.getEntities().isEmpty());

        // The hotbar is full again, since index 8 now holds the first basket, so with the main
        // inventory allowed the next basket goes to index 9.
        BasketCaseConfig.allowBasketsInPlayerMainInventory.set(true);
        ItemEntity another = new ItemEntity(level, 0, 0, 0, filledBasket("basket_medium_generic"));
        another.playerTouch(player);
        assertEquals(block("basket_medium_generic").asItem(), player.m_150109_().m_8020_(9).m_41720_());
    }

    @Test
    void closingAContainerDropsTheBasketsOutsideTheHotbarAndOffhand() {
        Inventory inventory = player.m_150109_();
        for (int slot : new int[] {0, 9, 40}) {
            inventory.m_6836_(slot, filledBasket("basket_large_generic"));
        }
        openOtherContainer();
        // While the main inventory allows baskets, closing drops nothing.
        player.closeContainer();
        assertTrue(level.getEntities().isEmpty());

        openOtherContainer();
        // Turned off while the menu is open, so the check happens at closing.
        BasketCaseConfig.allowBasketsInPlayerMainInventory.set(false);
        player.closeContainer();
        // Only the main-inventory basket at index 9 is dropped, as one entity with the contents a
        // fresh filled basket has; the hotbar and offhand baskets stay.
        ItemEntity dropped = (ItemEntity) level.getEntities().get(0);
        assertEquals(List.of(dropped), level.getEntities());
        assertEquals(contents(filledBasket("basket_large_generic")), contents(dropped.m_32055_()));
        assertTrue(inventory.m_8020_(9).m_41619_());
        assertFalse(inventory.m_8020_(40).m_41619_());
        assertFalse(inventory.m_8020_(0).m_41619_());
    }

    @Test
    void aClickThatPutsABasketInTheMainInventoryIsCanceledWhileItIsClosedToBaskets() {
        openOtherContainer().setCarried(new ItemStack(block("basket_small_generic")));
        assertFalse(click(MAIN));
        BasketCaseConfig.allowBasketsInPlayerMainInventory.set(false);
        // The same click with the carried basket is canceled once the main inventory is closed to
        // baskets.
        assertTrue(click(MAIN));
        // The mouse release posted after the canceled click is canceled as well.
        assertTrue(MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseReleasedEvent.Pre(screen)));
        assertFalse(click(HOTBAR));
        assertFalse(click(OFFHAND));
        // A carried non-basket item may still go into MAIN with the flag off.
        screen.m_6262_().setCarried(new ItemStack(item("twig_oak")));
        assertFalse(click(MAIN));
    }

    @Test
    void anotherContainerAndShiftClicksFollowTheirSettings() {
        AbstractContainerMenu menu = openOtherContainer();
        menu.setCarried(new ItemStack(block("basket_small_generic")));
        assertFalse(click(CONTAINER));
        BasketCaseConfig.allowBasketsInOtherContainers.set(false);
        assertTrue(click(CONTAINER));

        // With an empty hand, a basket in hotbar index 0 and shift held, the click on HOTBAR is a
        // shift-click that moves that basket.
        menu.setCarried(ItemStack.f_41583_);
        player.m_150109_().m_6836_(0, new ItemStack(block("basket_small_generic")));
        InputConstants.KEYS_DOWN.add(InputConstants.KEY_LSHIFT);
        // The click is canceled while other containers are closed, allowed when they are open, and
        // canceled again once the main inventory is closed, so both flags apply.
        assertTrue(click(HOTBAR));
        BasketCaseConfig.allowBasketsInOtherContainers.set(true);
        assertFalse(click(HOTBAR));
        BasketCaseConfig.allowBasketsInPlayerMainInventory.set(false);
        assertTrue(click(HOTBAR));
    }

    @Test
    void aHotbarKeyMovingABasketIsCheckedLikeAClick() {
        // The basket sits in this client player's hotbar index 1, which key '2' names; the player
        // becomes the client's f_91074_ before the container opens.
        LocalPlayer localPlayer = new LocalPlayer(level);
        localPlayer.m_150109_().m_6836_(1, new ItemStack(block("basket_small_generic")));
        Minecraft.m_91087_().f_91074_ = localPlayer;
        openOtherContainer();
        // Key '2' over MAIN would swap the basket into the main inventory, so it is canceled only
        // after the flag is turned off.
        assertFalse(hotbarKey(MAIN, '2'));
        BasketCaseConfig.allowBasketsInPlayerMainInventory.set(false);
        assertTrue(hotbarKey(MAIN, '2'));
        // Key '3' names the empty hotbar index 2, so no basket moves, and key '2' over OFFHAND
        // moves the basket to the offhand, which is allowed.
        assertFalse(hotbarKey(MAIN, '3'));
        assertFalse(hotbarKey(OFFHAND, '2'));
    }
}
