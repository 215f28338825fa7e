/*
 * Drives placed baskets through the server game mode. Placing a filled basket item on the ground
 * block moves its contents into a BasketBlockEntity, and using the block opens a BasketMenu with a
 * BasketScreen. Sneaking with an empty hand picks the basket up. Breaking it, or removing the
 * block under it, drops it as one item with its contents. Saving and loading keeps those contents,
 * and the decorative-only setting leaves baskets without an inventory.
 */
package com.velbezo.basketcase.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velbezo.basketcase.TestHost;
import com.velbezo.basketcase.blocks.entity.BasketBlockEntity;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.basketcase.screen.BasketMenu;
import com.velbezo.basketcase.screen.BasketScreen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.CapabilityItemHandler;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlacedBasketTest extends TestHost {
    /**
     * ABOVE is one block over GROUND, the cell that a basket used on GROUND's top face ends up in.
     */
    private static final BlockPos GROUND = new BlockPos(0, 64, 0);
    private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

    @BeforeEach
    void ground() {
        level.setBlock(GROUND, Blocks.f_50069_.m_49966_());
        // The player stands at z 2.5, off the x 0, z 0 column where the baskets go.
        player.setPos(0.5, 66, 2.5);
    }

    private BasketBlockEntity place(String name) {
        ItemStack basket = filledBasket(name);
        // Read before placing, because the hand's stack is used up; the block entity must then
        // hold exactly these slots.
        List<String> carried = contents(basket);
        player.m_21008_(InteractionHand.MAIN_HAND, basket);
        player.gameMode.useItemOn(player, level, basket, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, GROUND));
        assertTrue(player.m_21205_().m_41619_());
        // The entity at ABOVE must be a BasketBlockEntity holding the same slot list the item
        // carried.
        BasketBlockEntity placed = assertInstanceOf(BasketBlockEntity.class, level.m_7702_(ABOVE));
        assertEquals(carried, contents(placed));
        return placed;
    }

    private List<ItemEntity> drops() {
        List<ItemEntity> drops = new ArrayList<>();
        for (Entity entity : level.getEntities()) {
            // Casts every entity, so these tests expect only dropped items in the level; any other
            // entity would throw ClassCastException.
            drops.add((ItemEntity) entity);
        }
        return drops;
    }

    private void assertDroppedBasket(String name, List<String> contents) {
        ItemEntity drop = drops().get(0);
        assertEquals(1, drops().size());
        // The drop appears at the centre of the basket's cell: x and z 0.5, and y 65.5, halfway up
        // ABOVE.
        assertEquals(List.of(0.5, 65.5, 0.5), List.of(drop.getX(), drop.getY(), drop.getZ()));
        assertEquals(block(name).asItem(), drop.m_32055_().m_41720_());
        assertEquals(contents, contents(drop.m_32055_()));
        assertTrue(level.m_8055_(ABOVE).is(Blocks.f_50016_));
    }

    @Test
    void placingABasketMovesItsContentsIntoTheBlock() {
        place("basket_small_bark_oak");
        assertEquals(block("basket_small_bark_oak"), level.m_8055_(ABOVE).m_60734_());
    }

    @Test
    void placingIsRefusedWithoutASturdyTopBelow() {
        // A large basket sits at ABOVE. While sneaking, so the use goes to the held item, a small
        // basket is used on ABOVE's top face. It must stay in hand, and nothing may appear over
        // ABOVE.
        place("basket_large_generic");
        ItemStack small = filledBasket("basket_small_twig_birch");
        player.m_21008_(InteractionHand.MAIN_HAND, small);
        player.setShiftKeyDown(true);
        player.gameMode.useItemOn(player, level, small, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, ABOVE));
        assertEquals(1, small.m_41613_());
        assertTrue(level.m_8055_(ABOVE.relative(Direction.UP)).is(Blocks.f_50016_));
    }

    @Test
    void usingAPlacedBasketOpensItsInventory() {
        BasketBlockEntity placed = place("basket_medium_twig_acacia");
        // With an empty stack in hand and no sneaking, using the basket opens its menu and screen.
        player.gameMode.useItemOn(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, ABOVE));
        assertInstanceOf(BasketMenu.class, player.f_36096_);
        BasketScreen screen = assertInstanceOf(BasketScreen.class, Minecraft.m_91087_().screen);
        // The menu holds the basket's slots plus the player's 36, so the default medium count of 8
        // gives 44.
        assertEquals(BasketCaseConfig.mediumBasketSlotCount.get() + 36, screen.m_6262_().f_38839_.size());
        // Menu slot 0 is the basket's first slot, holding the 20 twigs that filledBasket put
        // there.
        assertEquals(contents(placed).get(0), screen.m_6262_().f_38839_.get(0).m_7993_().toString());

        Minecraft.m_91087_().screen = null;
        // Sneaking with a held item would normally skip using the block; the tool below overrides
        // doesSneakBypassUse, so the screen must open again and the basket stay in place instead
        // of being picked up.
        player.setShiftKeyDown(true);
        // In hand, an item that lets the player's sneaking use the block
        ItemStack tool = new ItemStack(new Item(new Item.Properties()) {
            @Override
            public boolean doesSneakBypassUse(ItemStack stack) {
                return true;
            }
        });
        player.m_21008_(InteractionHand.MAIN_HAND, tool);
        player.gameMode.useItemOn(player, level, tool, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, ABOVE));
        assertInstanceOf(BasketScreen.class, Minecraft.m_91087_().screen);
        assertEquals(placed, level.m_7702_(ABOVE));
    }

    @Test
    void sneakingWithAnEmptyHandPicksTheBasketUp() {
        // Sneaking with nothing in hand puts the basket item, with the same contents, in the main
        // hand and removes both the block and its entity.
        List<String> contents = contents(place("basket_large_bark_jungle"));
        player.setShiftKeyDown(true);
        player.gameMode.useItemOn(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, ABOVE));
        assertEquals(block("basket_large_bark_jungle").asItem(), player.m_21205_().m_41720_());
        assertEquals(contents, contents(player.m_21205_()));
        assertTrue(level.m_8055_(ABOVE).is(Blocks.f_50016_));
        assertNull(level.m_7702_(ABOVE));
    }

    @Test
    void breakingABasketDropsItWithItsContents() {
        List<String> contents = contents(place("basket_small_generic"));
        player.gameMode.destroyBlock(ABOVE);
        assertDroppedBasket("basket_small_generic", contents);
    }

    @Test
    void aBasketPopsOffWithItsContentsWhenTheBlockBelowGoes() {
        List<String> contents = contents(place("basket_large_twig_oak"));
        // GROUND is removed straight from the level, not by the player, and the basket above must
        // still drop with its contents.
        level.m_7471_(GROUND, false);
        assertDroppedBasket("basket_large_twig_oak", contents);
    }

    @Test
    void theContentsStayWhenTheWorldSavesAndLoadsTheBasket() {
        BasketBlockEntity placed = place("basket_medium_generic");
        Level loaded = new Level(false);
        loaded.setBlock(ABOVE, placed.getBlockState());
        // A round trip through the full saved tag, as on a world reload; the loaded entity's slots
        // must match, which relies on the "inventory" key being written and read the same way.
        loaded.setBlockEntity(BlockEntity.loadStatic(ABOVE, placed.getBlockState(), placed.saveWithFullMetadata()));
        assertEquals(contents(placed), contents(loaded.m_7702_(ABOVE)));
    }

    @Test
    void decorativeBasketsHoldNothing() {
        // TestHost.reset sets this back to false once the test ends.
        BasketCaseConfig.basketsAreDecorativeOnly.set(true);
        ItemStack basket = new ItemStack(block("basket_small_bark_oak"));
        player.m_21008_(InteractionHand.MAIN_HAND, basket);
        // With the setting on, using the basket item on GROUND leaves no block entity at ABOVE.
        player.gameMode.useItemOn(player, level, basket, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, GROUND));
        assertNull(level.m_7702_(ABOVE));
        player.gameMode.useItemOn(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, ABOVE));
        // Neither using the spot opens a screen nor does the player's breaking of it drop
        // anything.
        assertNull(Minecraft.m_91087_().screen);
        player.gameMode.destroyBlock(ABOVE);
        assertTrue(drops().isEmpty());

        // Set directly and then popped off by removing its support: exactly one item drops, and it
        // carries no item handler.
        level.setBlock(ABOVE, block("basket_small_bark_oak").m_49966_());
        level.m_7471_(GROUND, false);
        assertEquals(1, drops().size());
        assertFalse(drops().get(0).m_32055_().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).isPresent());
    }
}
