/*
 * Checks opening and using a basket's inventory: use places a stack in a hand, lets the player's
 * game mode use it and returns the client's current screen as a BasketScreen, or null when nothing
 * opened. The tests cover which hand's basket opens and when nothing opens. They also cover how
 * the config sets the slot count and stack limit, that a stack's inventory rejects shulker boxes
 * and baskets and is separate in a copy, and how shift-clicks move stacks. The rest check when a
 * held or placed menu stays valid and what the screen draws into the stub RenderSystem's DRAWN
 * list. A BasketMenu holds its numSlots basket slots first, then 27 main-inventory slots, then 9
 * hotbar slots.
 */
package com.velbezo.basketcase.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.velbezo.basketcase.TestHost;
import com.velbezo.basketcase.config.BasketCaseConfig;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class HeldBasketTest extends TestHost {

    /** The player uses the stack held in that hand; the screen opened, if any. */
    private BasketScreen use(InteractionHand hand, ItemStack stack) {
        player.m_21008_(hand, stack);
        player.gameMode.useItem(player, level, stack, hand);
        return (BasketScreen) Minecraft.m_91087_().screen;
    }

    private BasketMenu openMainHand(String basket) {
        return use(InteractionHand.MAIN_HAND, filledBasket(basket)).m_6262_();
    }

    /**
     * Gives the text of each stack in menu slots from inclusive to exclusive, in the "count id"
     * form, for example "0 minecraft:air" for an empty slot.
     */
    private static List<String> slots(BasketMenu menu, int from, int to) {
        return menu.f_38839_.subList(from, to).stream().map(slot -> slot.m_7993_().toString()).toList();
    }

    @Test
    void usingAHeldBasketOpensItsOwnInventory() {
        ItemStack basket = filledBasket("basket_large_bark_birch");
        BasketScreen screen = use(InteractionHand.MAIN_HAND, basket);
        assertEquals(block("basket_large_bark_birch").m_49954_(), screen.m_96636_());
        BasketMenu menu = screen.m_6262_();
        // The count is the basket slots plus the 36 slots of the player's main inventory and
        // hotbar.
        assertEquals(BasketCaseConfig.largeBasketSlotCount.get() + 36, menu.f_38839_.size());
        assertEquals(contents(basket), slots(menu, 0, menu.numSlots));
        assertInstanceOf(BasketMenu.class, player.f_36096_);
    }

    @Test
    void theMainHandsBasketIsTheOneOpened() {
        // With a bare basket in the main hand, using the offhand's filled basket opens nothing.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block("basket_small_generic")));
        assertNull(use(InteractionHand.OFF_HAND, filledBasket("basket_large_generic")));

        ItemStack large = filledBasket("basket_large_generic");
        // A basket in the offhand does not stop the main hand's basket from opening.
        player.m_21008_(InteractionHand.OFF_HAND, filledBasket("basket_small_generic"));
        assertEquals(contents(large), slots(use(InteractionHand.MAIN_HAND, large).m_6262_(), 0, 16));

        // With a non-basket item in the main hand, the offhand basket opens.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item("twig_oak")));
        ItemStack offhand = filledBasket("basket_large_generic");
        assertEquals(contents(offhand), slots(use(InteractionHand.OFF_HAND, offhand).m_6262_(), 0, 16));
    }

    @Test
    void nothingOpensForADecorativeBasketOrOneWithoutAnInventory() {
        // filled is made before the flag is set and bare after it; while baskets are decorative,
        // the filled one opens nothing.
        ItemStack filled = filledBasket("basket_small_generic");
        BasketCaseConfig.basketsAreDecorativeOnly.set(true);
        ItemStack bare = new ItemStack(block("basket_small_generic"));
        assertNull(use(InteractionHand.MAIN_HAND, filled));
        BasketCaseConfig.basketsAreDecorativeOnly.set(false);
        // bare still opens nothing after the flag is cleared, unlike the new stack in the next
        // test, which does have an inventory.
        assertNull(use(InteractionHand.MAIN_HAND, bare));
    }

    @Test
    void theBasketInventoryFollowsTheConfigAndTravelsWithTheStack() {
        // With 6 slots of at most 16 each, inserting 64 twigs leaves 64 − 16 = 48 as the remainder
        // and 16 in slot 0.
        BasketCaseConfig.mediumBasketSlotCount.set(6);
        BasketCaseConfig.mediumBasketMaxStackSize.set(16);
        ItemStack basket = new ItemStack(block("basket_medium_twig_oak"));
        IItemHandler inventory = inventory(basket);
        assertEquals(6, inventory.getSlots());
        assertEquals(48, inventory.insertItem(0, new ItemStack(item("twig_oak"), 64), false).m_41613_());
        assertEquals(16, inventory.getStackInSlot(0).m_41613_());

        // A shulker box item and another basket are each handed back whole, so neither is stored.
        ItemStack shulkerBox = new ItemStack(new BlockItem(new ShulkerBoxBlock(BlockBehaviour.Properties.m_60939_(Material.STONE)), new Item.Properties()));
        assertEquals(shulkerBox, inventory.insertItem(1, shulkerBox, false));
        ItemStack otherBasket = new ItemStack(block("basket_small_generic"));
        assertEquals(otherBasket, inventory.insertItem(1, otherBasket, false));

        // The copy is taken before the birch twig goes in, and afterwards the contents differ, so
        // each stack keeps its own inventory.
        ItemStack copy = basket.m_41777_();
        assertEquals(contents(basket), contents(copy));
        inventory.insertItem(1, new ItemStack(item("twig_birch")), false);
        assertNotEquals(contents(basket), contents(copy));
    }

    @Test
    void shiftClickMovesBetweenTheBasketTheHotbarAndTheInventory() {
        BasketMenu menu = openMainHand("basket_small_bark_oak");
        // The index of the first hotbar slot, past the basket slots and the 27 main-inventory
        // slots.
        int hotbar = menu.numSlots + 27;
        assertEquals("20 basketcase:twig_oak", menu.m_7648_(player, 0).toString());
        assertEquals("20 basketcase:twig_oak", menu.f_38839_.get(hotbar + 1).m_7993_().toString());

        // With hotbar indices 1 to 8 full, the 3 small wicker from the last basket slot go to the
        // first main-inventory slot instead.
        for (int slot = 1; slot < 9; slot++) {
            player.m_150109_().m_6836_(slot, new ItemStack(item("wicker_large_generic")));
        }
        menu.m_7648_(player, menu.numSlots - 1);
        assertEquals("3 basketcase:wicker_small_generic", menu.f_38839_.get(menu.numSlots).m_7993_().toString());

        // The 1 large wicker from hotbar + 1 goes into basket slot 0, which the first shift-click
        // emptied.
        menu.m_7648_(player, hotbar + 1);
        assertEquals("1 basketcase:wicker_large_generic", menu.f_38839_.get(0).m_7993_().toString());
    }

    @Test
    void shiftClickLeavesWhatDoesNotFit() {
        // With a limit of 16, shift-clicking the 30 twigs leaves 30 − 16 = 14 behind, and slots 0
        // and 1 hold 16 each while slot 2 stays empty.
        BasketCaseConfig.smallBasketMaxStackSize.set(16);
        BasketMenu menu = openMainHand("basket_small_generic");
        Slot twigs = menu.f_38839_.get(menu.numSlots);
        twigs.m_5852_(new ItemStack(item("twig_oak"), 30));
        menu.m_7648_(player, menu.numSlots);
        assertEquals(List.of("16 basketcase:twig_oak", "16 basketcase:twig_oak", "0 minecraft:air", "3 basketcase:wicker_small_generic"), slots(menu, 0, 4));
        assertEquals(14, twigs.m_7993_().m_41613_());

        // Once slot 2 holds wicker, the shift-click moves nothing, returns an empty stack and
        // leaves the 14 twigs.
        menu.f_38839_.get(2).m_5852_(new ItemStack(item("wicker_large_generic")));
        assertTrue(menu.m_7648_(player, menu.numSlots).m_41619_());
        assertEquals(14, twigs.m_7993_().m_41613_());
    }

    @Test
    void theMenuStaysValidWhileInReachOrHeld() {
        // The held menu stays valid after its own shift-click changes the basket's contents, but
        // not once another basket replaces it in the main hand.
        BasketMenu held = openMainHand("basket_small_generic");
        held.m_7648_(player, 0);
        assertTrue(held.m_6875_(player));
        player.m_21008_(InteractionHand.MAIN_HAND, filledBasket("basket_small_generic"));
        assertFalse(held.m_6875_(player));

        // A medium basket is placed on the stone at 0,64,0, so it lands at 0,65,0, and an
        // empty-handed use of that block opens its screen.
        BlockPos ground = new BlockPos(0, 64, 0);
        level.setBlock(ground, Blocks.f_50069_.m_49966_());
        player.m_21008_(InteractionHand.MAIN_HAND, filledBasket("basket_medium_generic"));
        player.gameMode.useItemOn(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, ground));
        player.gameMode.useItemOn(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, ground.relative(Direction.UP)));
        BasketMenu placed = ((BasketScreen) Minecraft.m_91087_().screen).m_6262_();
        // At z 7 and z 9 the player is about 6.5 and 8.5 blocks along z from the placed basket's
        // centre at 0.5,65.5,0.5, one within the menu's reach and one beyond it.
        player.setPos(0.5, 65, 7);
        assertTrue(placed.m_6875_(player));
        player.setPos(0.5, 65, 9);
        assertFalse(placed.m_6875_(player));
    }

    @Test
    void theScreenDrawsItsBackgroundSlotFramesAndLabels() {
        BasketScreen screen = use(InteractionHand.MAIN_HAND, filledBasket("basket_medium_bark_spruce"));
        int left = screen.getGuiLeft();
        int top = screen.getGuiTop();
        // The screen is drawn once, and its blit and text calls are read back from DRAWN in order.
        screen.m_6305_(new PoseStack(), 0, 0, 0);

        List<RenderSystem.Drawn> blits = RenderSystem.DRAWN.stream().filter(drawn -> drawn.kind().equals("blit")).toList();
        // The first blit is the 176 by 166 background, taken from texture position 0,0 and drawn
        // at the gui's top-left.
        assertEquals(new RenderSystem.Drawn("blit", "basketcase:textures/gui/basket.png 0,0", left, top, 176, 166), blits.get(0));
        int numSlots = screen.m_6262_().numSlots;
        // There is one more blit than basket slots, because each slot gets an 18-pixel frame from
        // texture position 7,83, drawn one pixel up and left of the slot.
        assertEquals(numSlots + 1, blits.size());
        for (int slot = 0; slot < numSlots; slot++) {
            Slot menuSlot = screen.m_6262_().f_38839_.get(slot);
            // Two rows of four, centred on x 88, from y 17
            assertEquals(List.of(52 + slot % 4 * 18, 17 + slot / 4 * 18), List.of(menuSlot.x, menuSlot.y));
            assertEquals(new RenderSystem.Drawn("blit", "basketcase:textures/gui/basket.png 7,83", left + menuSlot.x - 1, top + menuSlot.y - 1, 18, 18),
                    blits.get(slot + 1));
        }
        List<RenderSystem.Drawn> texts = RenderSystem.DRAWN.stream().filter(drawn -> drawn.kind().equals("text")).toList();
        String name = "Medium Spruce Bark Basket";
        // The title is centred on x 88 at 6 pixels per character: 25 characters are 150 wide, so
        // it starts at left + 13.
        assertEquals(new RenderSystem.Drawn("text", name, left + 88 - name.length() * 6 / 2, top + 6, name.length() * 6, 9), texts.get(0));
        assertEquals(left + 8, texts.get(1).x());
        assertEquals(top + 72, texts.get(1).y());
    }
}
