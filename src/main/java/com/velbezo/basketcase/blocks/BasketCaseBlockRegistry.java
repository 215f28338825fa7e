/*
 * Declares the mod's basket blocks under the "basketcase" namespace and pairs each one with a
 * same-named BasketBlockItem. Each static field calls registerBasketCaseBlock during class
 * initialization. That call queues a BasketBlock supplier on BLOCKS and an item supplier on
 * BasketCaseItemRegistry.ITEMS, and nothing is constructed until those registers are processed.
 * There are three sizes, each with six bark variants, six twig variants and one generic variant,
 * giving 39 blocks in total. The get...Blocks methods resolve those entries into insertion-ordered
 * sets, so they can only be used once registration has finished.
 */
package com.velbezo.basketcase.blocks;

import com.velbezo.basketcase.datagen.BasketCaseItemTagsProvider;
import com.velbezo.basketcase.items.BasketBlockItem;
import com.velbezo.basketcase.items.BasketCaseItemRegistry;
import com.velbezo.primallib.datagen.PrimalItemTagsProvider;

import java.util.LinkedHashSet;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state here is static final, so the first reference to any member runs the static
 * initializer, which queues all 39 block entries and their 39 item entries in one pass.
 */
public class BasketCaseBlockRegistry {

    /**
     * Must stay declared above every basket field. Static initializers run top to bottom and
     * registerBasketCaseBlock reads BLOCKS, so if this field moved lower it would still be null
     * when the first basket field registers, and class initialization would fail with a
     * NullPointerException.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "basketcase");

    /**
     * Bark baskets pair a size-and-wood-specific wicker tag with that wood's bark-strip tag. The
     * registry name string is used for both the block and its item, so it must stay unique within
     * BLOCKS and within BasketCaseItemRegistry.ITEMS.
     */
    public static final RegistryObject<Block> BASKET_SMALL_BARK_ACACIA =
            registerBasketCaseBlock("basket_small_bark_acacia", "Small Acacia Bark Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_ACACIA_BARK_WICKER, BasketCaseItemTagsProvider.ACACIA_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_SMALL_BARK_BIRCH =
            registerBasketCaseBlock("basket_small_bark_birch", "Small Birch Bark Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_BIRCH_BARK_WICKER, BasketCaseItemTagsProvider.BIRCH_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_SMALL_BARK_DARK_OAK =
            registerBasketCaseBlock("basket_small_bark_dark_oak", "Small Dark Oak Bark Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_DARK_OAK_BARK_WICKER, BasketCaseItemTagsProvider.DARK_OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_SMALL_BARK_JUNGLE =
            registerBasketCaseBlock("basket_small_bark_jungle", "Small Jungle Bark Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_JUNGLE_BARK_WICKER, BasketCaseItemTagsProvider.JUNGLE_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_SMALL_BARK_OAK =
            registerBasketCaseBlock("basket_small_bark_oak", "Small Oak Bark Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_OAK_BARK_WICKER, BasketCaseItemTagsProvider.OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_SMALL_BARK_SPRUCE =
            registerBasketCaseBlock("basket_small_bark_spruce", "Small Spruce Bark Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_SPRUCE_BARK_WICKER, BasketCaseItemTagsProvider.SPRUCE_BARK_STRIPS);

    /**
     * Twig baskets differ from the bark ones only in their wicker tag. Their second ingredient is
     * still the matching wood's bark-strip tag, so, for example, the small acacia bark and small
     * acacia twig baskets share ACACIA_BARK_STRIPS.
     */
    public static final RegistryObject<Block> BASKET_SMALL_TWIG_ACACIA =
            registerBasketCaseBlock("basket_small_twig_acacia", "Small Acacia Twig Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_ACACIA_TWIG_WICKER, BasketCaseItemTagsProvider.ACACIA_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_SMALL_TWIG_BIRCH =
            registerBasketCaseBlock("basket_small_twig_birch", "Small Birch Twig Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_BIRCH_TWIG_WICKER, BasketCaseItemTagsProvider.BIRCH_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_SMALL_TWIG_DARK_OAK =
            registerBasketCaseBlock("basket_small_twig_dark_oak", "Small Dark Oak Twig Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_DARK_OAK_TWIG_WICKER, BasketCaseItemTagsProvider.DARK_OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_SMALL_TWIG_JUNGLE =
            registerBasketCaseBlock("basket_small_twig_jungle", "Small Jungle Twig Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_JUNGLE_TWIG_WICKER, BasketCaseItemTagsProvider.JUNGLE_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_SMALL_TWIG_OAK =
            registerBasketCaseBlock("basket_small_twig_oak", "Small Oak Twig Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_OAK_TWIG_WICKER, BasketCaseItemTagsProvider.OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_SMALL_TWIG_SPRUCE =
            registerBasketCaseBlock("basket_small_twig_spruce", "Small Spruce Twig Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_SPRUCE_TWIG_WICKER, BasketCaseItemTagsProvider.SPRUCE_BARK_STRIPS);

    /**
     * The generic basket is the only one in each size whose second ingredient is
     * PrimalItemTagsProvider.CORDAGE rather than a wood-specific bark-strip tag.
     */
    public static final RegistryObject<Block> BASKET_SMALL_GENERIC =
            registerBasketCaseBlock("basket_small_generic", "Small Basket", BasketBlock.BasketSize.SMALL, BasketCaseItemTagsProvider.SMALL_GENERIC_WICKER, PrimalItemTagsProvider.CORDAGE);

    /**
     * The medium set repeats the small layout with MEDIUM size and MEDIUM wicker tags. The
     * bark-strip tags are the same ones the small baskets use, so only the size and the wicker tag
     * separate a medium basket's inputs from the small one of the same wood.
     */
    public static final RegistryObject<Block> BASKET_MEDIUM_BARK_ACACIA =
            registerBasketCaseBlock("basket_medium_bark_acacia", "Medium Acacia Bark Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_ACACIA_BARK_WICKER, BasketCaseItemTagsProvider.ACACIA_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_MEDIUM_BARK_BIRCH =
            registerBasketCaseBlock("basket_medium_bark_birch", "Medium Birch Bark Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_BIRCH_BARK_WICKER, BasketCaseItemTagsProvider.BIRCH_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_MEDIUM_BARK_DARK_OAK =
            registerBasketCaseBlock("basket_medium_bark_dark_oak", "Medium Dark Oak Bark Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_DARK_OAK_BARK_WICKER, BasketCaseItemTagsProvider.DARK_OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_MEDIUM_BARK_JUNGLE =
            registerBasketCaseBlock("basket_medium_bark_jungle", "Medium Jungle Bark Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_JUNGLE_BARK_WICKER, BasketCaseItemTagsProvider.JUNGLE_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_MEDIUM_BARK_OAK =
            registerBasketCaseBlock("basket_medium_bark_oak", "Medium Oak Bark Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_OAK_BARK_WICKER, BasketCaseItemTagsProvider.OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_MEDIUM_BARK_SPRUCE =
            registerBasketCaseBlock("basket_medium_bark_spruce", "Medium Spruce Bark Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_SPRUCE_BARK_WICKER, BasketCaseItemTagsProvider.SPRUCE_BARK_STRIPS);

    public static final RegistryObject<Block> BASKET_MEDIUM_TWIG_ACACIA =
            registerBasketCaseBlock("basket_medium_twig_acacia", "Medium Acacia Twig Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_ACACIA_TWIG_WICKER, BasketCaseItemTagsProvider.ACACIA_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_MEDIUM_TWIG_BIRCH =
            registerBasketCaseBlock("basket_medium_twig_birch", "Medium Birch Twig Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_BIRCH_TWIG_WICKER, BasketCaseItemTagsProvider.BIRCH_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_MEDIUM_TWIG_DARK_OAK =
            registerBasketCaseBlock("basket_medium_twig_dark_oak", "Medium Dark Oak Twig Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_DARK_OAK_TWIG_WICKER, BasketCaseItemTagsProvider.DARK_OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_MEDIUM_TWIG_JUNGLE =
            registerBasketCaseBlock("basket_medium_twig_jungle", "Medium Jungle Twig Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_JUNGLE_TWIG_WICKER, BasketCaseItemTagsProvider.JUNGLE_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_MEDIUM_TWIG_OAK =
            registerBasketCaseBlock("basket_medium_twig_oak", "Medium Oak Twig Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_OAK_TWIG_WICKER, BasketCaseItemTagsProvider.OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_MEDIUM_TWIG_SPRUCE =
            registerBasketCaseBlock("basket_medium_twig_spruce", "Medium Spruce Twig Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_SPRUCE_TWIG_WICKER, BasketCaseItemTagsProvider.SPRUCE_BARK_STRIPS);

    public static final RegistryObject<Block> BASKET_MEDIUM_GENERIC =
            registerBasketCaseBlock("basket_medium_generic", "Medium Basket", BasketBlock.BasketSize.MEDIUM, BasketCaseItemTagsProvider.MEDIUM_GENERIC_WICKER, PrimalItemTagsProvider.CORDAGE);

    /**
     * The large set follows the same pattern again, with LARGE size and LARGE wicker tags. It
     * reuses the same per-wood bark-strip tags and ends with the CORDAGE-based generic basket.
     */
    public static final RegistryObject<Block> BASKET_LARGE_BARK_ACACIA =
            registerBasketCaseBlock("basket_large_bark_acacia", "Large Acacia Bark Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_ACACIA_BARK_WICKER, BasketCaseItemTagsProvider.ACACIA_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_LARGE_BARK_BIRCH =
            registerBasketCaseBlock("basket_large_bark_birch", "Large Birch Bark Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_BIRCH_BARK_WICKER, BasketCaseItemTagsProvider.BIRCH_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_LARGE_BARK_DARK_OAK =
            registerBasketCaseBlock("basket_large_bark_dark_oak", "Large Dark Oak Bark Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_DARK_OAK_BARK_WICKER, BasketCaseItemTagsProvider.DARK_OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_LARGE_BARK_JUNGLE =
            registerBasketCaseBlock("basket_large_bark_jungle", "Large Jungle Bark Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_JUNGLE_BARK_WICKER, BasketCaseItemTagsProvider.JUNGLE_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_LARGE_BARK_OAK =
            registerBasketCaseBlock("basket_large_bark_oak", "Large Oak Bark Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_OAK_BARK_WICKER, BasketCaseItemTagsProvider.OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_LARGE_BARK_SPRUCE =
            registerBasketCaseBlock("basket_large_bark_spruce", "Large Spruce Bark Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_SPRUCE_BARK_WICKER, BasketCaseItemTagsProvider.SPRUCE_BARK_STRIPS);

    public static final RegistryObject<Block> BASKET_LARGE_TWIG_ACACIA =
            registerBasketCaseBlock("basket_large_twig_acacia", "Large Acacia Twig Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_ACACIA_TWIG_WICKER, BasketCaseItemTagsProvider.ACACIA_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_LARGE_TWIG_BIRCH =
            registerBasketCaseBlock("basket_large_twig_birch", "Large Birch Twig Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_BIRCH_TWIG_WICKER, BasketCaseItemTagsProvider.BIRCH_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_LARGE_TWIG_DARK_OAK =
            registerBasketCaseBlock("basket_large_twig_dark_oak", "Large Dark Oak Twig Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_DARK_OAK_TWIG_WICKER, BasketCaseItemTagsProvider.DARK_OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_LARGE_TWIG_JUNGLE =
            registerBasketCaseBlock("basket_large_twig_jungle", "Large Jungle Twig Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_JUNGLE_TWIG_WICKER, BasketCaseItemTagsProvider.JUNGLE_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_LARGE_TWIG_OAK =
            registerBasketCaseBlock("basket_large_twig_oak", "Large Oak Twig Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_OAK_TWIG_WICKER, BasketCaseItemTagsProvider.OAK_BARK_STRIPS);
    public static final RegistryObject<Block> BASKET_LARGE_TWIG_SPRUCE =
            registerBasketCaseBlock("basket_large_twig_spruce", "Large Spruce Twig Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_SPRUCE_TWIG_WICKER, BasketCaseItemTagsProvider.SPRUCE_BARK_STRIPS);

    public static final RegistryObject<Block> BASKET_LARGE_GENERIC =
            registerBasketCaseBlock("basket_large_generic", "Large Basket", BasketBlock.BasketSize.LARGE, BasketCaseItemTagsProvider.LARGE_GENERIC_WICKER, PrimalItemTagsProvider.CORDAGE);

    /**
     * Returns all 39 baskets in this order: small, then medium, then large. Each size group starts
     * with its generic basket, followed by the bark and then the twig variants, and the
     * LinkedHashSet preserves that insertion order for callers that iterate it. Every call builds
     * a fresh set, so a caller can change the result without touching the registered entries.
     */
    public static LinkedHashSet<Block> getBlocks() {
        LinkedHashSet<Block> blocks = new LinkedHashSet<>();
        blocks.addAll(getSmallBasketBlocks());
        blocks.addAll(getMediumBasketBlocks());
        blocks.addAll(getLargeBasketBlocks());
        return blocks;
    }

    /**
     * Builds a 13-entry set with the generic small basket first, then the twelve wood variants in
     * the order the helper adds them.
     */
    public static LinkedHashSet<Block> getSmallBasketBlocks() {
        LinkedHashSet<Block> blocks = new LinkedHashSet<>();
        // RegistryObject.get() throws if the block registry has not been populated yet. That is
        // why this getter, and every getter that calls into it, can only be used after
        // registration.
        blocks.add(BASKET_SMALL_GENERIC.get());
        blocks.addAll(getSmallBasketBlocksExceptGeneric());
        return blocks;
    }

    /**
     * Adds the six bark variants, then the six twig variants, each in the wood order acacia,
     * birch, dark oak, jungle, oak, spruce. A new small basket field must also be added here, or
     * it will be missing from getSmallBasketBlocks and getBlocks even though it is registered.
     */
    public static LinkedHashSet<Block> getSmallBasketBlocksExceptGeneric() {
        LinkedHashSet<Block> blocks = new LinkedHashSet<>();
        blocks.add(BASKET_SMALL_BARK_ACACIA.get());
        blocks.add(BASKET_SMALL_BARK_BIRCH.get());
        blocks.add(BASKET_SMALL_BARK_DARK_OAK.get());
        blocks.add(BASKET_SMALL_BARK_JUNGLE.get());
        blocks.add(BASKET_SMALL_BARK_OAK.get());
        blocks.add(BASKET_SMALL_BARK_SPRUCE.get());
        blocks.add(BASKET_SMALL_TWIG_ACACIA.get());
        blocks.add(BASKET_SMALL_TWIG_BIRCH.get());
        blocks.add(BASKET_SMALL_TWIG_DARK_OAK.get());
        blocks.add(BASKET_SMALL_TWIG_JUNGLE.get());
        blocks.add(BASKET_SMALL_TWIG_OAK.get());
        blocks.add(BASKET_SMALL_TWIG_SPRUCE.get());
        return blocks;
    }

    /**
     * Same shape as getSmallBasketBlocks: the generic medium basket first, then the twelve medium
     * wood variants, for 13 entries.
     */
    public static LinkedHashSet<Block> getMediumBasketBlocks() {
        LinkedHashSet<Block> blocks = new LinkedHashSet<>();
        blocks.add(BASKET_MEDIUM_GENERIC.get());
        blocks.addAll(getMediumBasketBlocksExceptGeneric());
        return blocks;
    }

    /**
     * Lists only the medium bark and twig baskets in the same wood order as the small helper. Keep
     * it in step with the medium fields above, because getBlocks only sees what this method adds.
     */
    public static LinkedHashSet<Block> getMediumBasketBlocksExceptGeneric() {
        LinkedHashSet<Block> blocks = new LinkedHashSet<>();
        blocks.add(BASKET_MEDIUM_BARK_ACACIA.get());
        blocks.add(BASKET_MEDIUM_BARK_BIRCH.get());
        blocks.add(BASKET_MEDIUM_BARK_DARK_OAK.get());
        blocks.add(BASKET_MEDIUM_BARK_JUNGLE.get());
        blocks.add(BASKET_MEDIUM_BARK_OAK.get());
        blocks.add(BASKET_MEDIUM_BARK_SPRUCE.get());
        blocks.add(BASKET_MEDIUM_TWIG_ACACIA.get());
        blocks.add(BASKET_MEDIUM_TWIG_BIRCH.get());
        blocks.add(BASKET_MEDIUM_TWIG_DARK_OAK.get());
        blocks.add(BASKET_MEDIUM_TWIG_JUNGLE.get());
        blocks.add(BASKET_MEDIUM_TWIG_OAK.get());
        blocks.add(BASKET_MEDIUM_TWIG_SPRUCE.get());
        return blocks;
    }

    /**
     * Same shape again for the large size: the generic large basket first, then the twelve large
     * wood variants, for 13 entries.
     */
    public static LinkedHashSet<Block> getLargeBasketBlocks() {
        LinkedHashSet<Block> blocks = new LinkedHashSet<>();
        blocks.add(BASKET_LARGE_GENERIC.get());
        blocks.addAll(getLargeBasketBlocksExceptGeneric());
        return blocks;
    }

    /**
     * The twelve large bark and twig baskets in the shared wood order. A large basket field left
     * out of this list would be registered but absent from getLargeBasketBlocks and getBlocks.
     */
    public static LinkedHashSet<Block> getLargeBasketBlocksExceptGeneric() {
        LinkedHashSet<Block> blocks = new LinkedHashSet<>();
        blocks.add(BASKET_LARGE_BARK_ACACIA.get());
        blocks.add(BASKET_LARGE_BARK_BIRCH.get());
        blocks.add(BASKET_LARGE_BARK_DARK_OAK.get());
        blocks.add(BASKET_LARGE_BARK_JUNGLE.get());
        blocks.add(BASKET_LARGE_BARK_OAK.get());
        blocks.add(BASKET_LARGE_BARK_SPRUCE.get());
        blocks.add(BASKET_LARGE_TWIG_ACACIA.get());
        blocks.add(BASKET_LARGE_TWIG_BIRCH.get());
        blocks.add(BASKET_LARGE_TWIG_DARK_OAK.get());
        blocks.add(BASKET_LARGE_TWIG_JUNGLE.get());
        blocks.add(BASKET_LARGE_TWIG_OAK.get());
        blocks.add(BASKET_LARGE_TWIG_SPRUCE.get());
        return blocks;
    }

    /**
     * Queues the block under registryName, then queues its item under the same name, and returns
     * the block's RegistryObject for the static field to hold. The lambda captures the size, the
     * English text and both tags, so each BasketBlock is built only when the registry calls the
     * supplier, not during class initialization.
     */
    private static RegistryObject<Block> registerBasketCaseBlock(String registryName, String englishTranslation, BasketBlock.BasketSize basketSize,
                                                                 TagKey<Item> wickerIngredient, TagKey<Item> cordageIngredient) {
        // Each supplier call creates a new BasketBlock instance from the captured arguments. No
        // block object is shared between registry names.
        RegistryObject<Block> block = BLOCKS.register(registryName, () -> new BasketBlock(basketSize, englishTranslation, wickerIngredient, cordageIngredient));
        // Called right after the block is queued, so every basket block declared through this
        // method gets a matching item entry with an identical name.
        registerItemBlock(registryName, block);
        return block;
    }

    /**
     * Puts the item entry on the item register owned by BasketCaseItemRegistry, keyed by the same
     * string as the block. This keeps block and item identifiers paired one to one.
     */
    private static void registerItemBlock(String registryName, RegistryObject<Block> block) {
        // block.get() is inside the supplier because the block does not exist yet when this line
        // runs. Forge populates block registries before item registries, so the block is
        // resolvable by the time this supplier is invoked. m_41487_ is called with 1 on the shared
        // ITEM_PROPERTIES for every basket item.
        BasketCaseItemRegistry.ITEMS.register(registryName, () -> new BasketBlockItem(block.get(), BasketCaseItemRegistry.ITEM_PROPERTIES.m_41487_(1)));
    }
}
