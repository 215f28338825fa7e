/*
 * Base class for the mod's tests. The mods and server resources load once per test class, and each
 * test gets a fresh level with a server player. Afterwards every config value of both mods returns
 * to its default, InputConstants.KEYS_DOWN and RenderSystem.DRAWN are cleared, and two Minecraft
 * fields are nulled, so no test leaks state into the next. Static helpers look up basketcase
 * blocks and items by path, read an item handler, list slot contents and build a filled basket.
 */
package com.velbezo.basketcase;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.primallib.config.PrimalConfig;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mods once, as the stand-in host starts them, with their data; gives each test a world
 * with a player and puts back what it changed; and names the mod's blocks and items.
 */
public abstract class TestHost {
    protected Level level;
    protected ServerPlayer player;

    @BeforeAll
    public static void start() {
        ModLoader.loadMods();
        ReloadableServerResources.load();
    }

    @BeforeEach
    public void world() {
        // A new Level per test, so blocks and entities left by one test never reach the next.
        level = new Level(false);
        player = new ServerPlayer(level);
    }

    @AfterEach
    public void reset() {
        // Resetting both specs undoes any set() a test made, such as
        // basketsAreDecorativeOnly.set(true) or allowSmallBaskets.set(false).
        Stream.of(BasketCaseConfig.SPEC, PrimalConfig.SPEC).flatMap(spec -> spec.getValues().stream()).forEach(TestHost::setDefault);
        InputConstants.KEYS_DOWN.clear();
        RenderSystem.DRAWN.clear();
        Minecraft.m_91087_().screen = null;
        Minecraft.m_91087_().f_91074_ = null;
    }

    public static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("basketcase", name));
    }

    public static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("basketcase", name));
    }

    public static IItemHandler inventory(ICapabilityProvider provider) {
        // Throws IllegalStateException when the provider has no item handler, so a missing
        // inventory fails the test at once instead of yielding null.
        return provider.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElseThrow(IllegalStateException::new);
    }

    /** Each slot's stack, as count and item. */
    public static List<String> contents(ICapabilityProvider provider) {
        IItemHandler inventory = inventory(provider);
        // The list has one entry per slot, empty ones included, so comparing two lists checks slot
        // positions as well as what they hold.
        return IntStream.range(0, inventory.getSlots()).mapToObj(slot -> inventory.getStackInSlot(slot).toString()).toList();
    }

    /** A basket item holding 20 twigs in its first slot and 3 wicker in its last. */
    public static ItemStack filledBasket(String name) {
        ItemStack basket = new ItemStack(block(name));
        IItemHandler inventory = inventory(basket);
        inventory.insertItem(0, new ItemStack(item("twig_oak"), 20), false);
        // The last slot depends on size: slot 3 for a small basket's default 4 slots, slot 15 for
        // a large basket's 16.
        inventory.insertItem(inventory.getSlots() - 1, new ItemStack(item("wicker_small_generic"), 3), false);
        return basket;
    }

    private static <T> void setDefault(ForgeConfigSpec.ConfigValue<T> value) {
        value.set(value.getDefault());
    }
}
