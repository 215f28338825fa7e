// Replacement of primallib's item tags (outside code): the tag keys this mod names.
package com.velbezo.primallib.datagen;

import com.velbezo.primallib.util.PrimalUtilities;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class PrimalItemTagsProvider {
    public static final TagKey<Item> CORDAGE = PrimalUtilities.createItemTag("primallib", "cordage");
    public static final TagKey<Item> BARK_STRIPS = PrimalUtilities.createItemTag("primallib", "bark_strips");
    public static final TagKey<Item> GENERIC_BARK_STRIPS = PrimalUtilities.createItemTag("primallib", "bark_strips/generic");
    public static final TagKey<Item> TWIGS = PrimalUtilities.createItemTag("primallib", "twigs");
    public static final TagKey<Item> GENERIC_TWIG = PrimalUtilities.createItemTag("primallib", "twigs/generic");
    public static final TagKey<Item> ACACIA_BARK = PrimalUtilities.createItemTag("primallib", "bark/acacia");
    public static final TagKey<Item> BIRCH_BARK = PrimalUtilities.createItemTag("primallib", "bark/birch");
    public static final TagKey<Item> DARK_OAK_BARK = PrimalUtilities.createItemTag("primallib", "bark/dark_oak");
    public static final TagKey<Item> JUNGLE_BARK = PrimalUtilities.createItemTag("primallib", "bark/jungle");
    public static final TagKey<Item> OAK_BARK = PrimalUtilities.createItemTag("primallib", "bark/oak");
    public static final TagKey<Item> SPRUCE_BARK = PrimalUtilities.createItemTag("primallib", "bark/spruce");
}
