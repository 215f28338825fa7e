// Replacement of primallib's utilities (outside code): tag keys, burn times and the twig drop roll.
package com.velbezo.primallib.util;

import com.velbezo.primallib.config.PrimalConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;

public class PrimalUtilities {
    private static final int BARK_STRIPS_BURN_TIME = 100;
    private static final int TWIGS_BURN_TIME = 100;

    public static TagKey<Block> createBlockTag(String namespace, String path) {
        return BlockTags.create(new ResourceLocation(namespace, path));
    }

    public static TagKey<Item> createItemTag(String namespace, String path) {
        return ItemTags.create(new ResourceLocation(namespace, path));
    }

    public static int getBarkStripsBurnTime() {
        return BARK_STRIPS_BURN_TIME;
    }

    public static int getTwigsBurnTime() {
        return TWIGS_BURN_TIME;
    }

    /** Whether a roll of chance, from 0 to 1, drops twigs for the player, by the configured chance. */
    public static boolean shouldDropTwigs(float chance, LootContext context, Player player) {
        return chance < PrimalConfig.twigDropChance.get();
    }
}
