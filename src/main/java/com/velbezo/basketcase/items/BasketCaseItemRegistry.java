/*
 * Declares every item of the "basketcase" mod on one Forge deferred register and offers ordered
 * collections of them. Static field initialisers run in textual order, so the register and shared
 * properties exist before the item fields call the private helpers. Each helper queues a supplier
 * that builds a PrimalItem with a display name, a burn time and, for most items, an ingredient
 * tag. The items are bark strips, twigs and three sizes of wicker in six wood variants, plus one
 * generic wicker per size. The public getters build LinkedHashSets from the registry objects, with
 * larger groups reusing the smaller ones, and may only run after registration.
 */
package com.velbezo.basketcase.items;

import com.velbezo.basketcase.creativetab.BasketCaseCreativeTab;
import com.velbezo.basketcase.datagen.BasketCaseItemTagsProvider;
import com.velbezo.primallib.datagen.PrimalItemTagsProvider;
import com.velbezo.primallib.items.PrimalItem;
import com.velbezo.primallib.util.PrimalUtilities;

import java.util.LinkedHashSet;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members, and every item field below depends on ITEMS and ITEM_PROPERTIES being
 * declared above it, because static initialisers run top to bottom and the helpers read ITEMS
 * straight away.
 */
public class BasketCaseItemRegistry {

    // Deferred Register
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "basketcase");

    // Properties
    public static final Item.Properties ITEM_PROPERTIES = new Item.Properties().m_41491_(BasketCaseCreativeTab.BASKETCASE_CREATIVE_TAB);
    // Burn times
    private static final int SMALL_WICKER_BURN_TIME = 80;
    /**
     * A compile-time constant of 80 + 20 = 100, so medium wickers burn 20 longer than small ones,
     * and changing SMALL_WICKER_BURN_TIME shifts all three sizes together.
     */
    private static final int MEDIUM_WICKER_BURN_TIME = SMALL_WICKER_BURN_TIME + 20;
    /**
     * Works out to 80 + 40 = 120, keeping a step of 20 between sizes, so small, medium and large
     * give 80, 100 and 120.
     */
    private static final int LARGE_WICKER_BURN_TIME = SMALL_WICKER_BURN_TIME + 40;

    // Bark Strips
    public static final RegistryObject<Item> ACACIA_BARK_STRIPS = registerBasketCaseItem("bark_strips_acacia", "Acacia Bark Strips", PrimalUtilities.getBarkStripsBurnTime(), PrimalItemTagsProvider.ACACIA_BARK);
    /**
     * Bark strips take both their burn time and their ingredient tag from the shared library,
     * PrimalUtilities and PrimalItemTagsProvider, rather than from this mod's constants and tags.
     */
    public static final RegistryObject<Item> BIRCH_BARK_STRIPS = registerBasketCaseItem("bark_strips_birch", "Birch Bark Strips", PrimalUtilities.getBarkStripsBurnTime(), PrimalItemTagsProvider.BIRCH_BARK);
    public static final RegistryObject<Item> DARK_OAK_BARK_STRIPS = registerBasketCaseItem("bark_strips_dark_oak", "Dark Oak Bark Strips", PrimalUtilities.getBarkStripsBurnTime(), PrimalItemTagsProvider.DARK_OAK_BARK);
    public static final RegistryObject<Item> JUNGLE_BARK_STRIPS = registerBasketCaseItem("bark_strips_jungle", "Jungle Bark Strips", PrimalUtilities.getBarkStripsBurnTime(), PrimalItemTagsProvider.JUNGLE_BARK);
    public static final RegistryObject<Item> OAK_BARK_STRIPS = registerBasketCaseItem("bark_strips_oak", "Oak Bark Strips", PrimalUtilities.getBarkStripsBurnTime(), PrimalItemTagsProvider.OAK_BARK);
    public static final RegistryObject<Item> SPRUCE_BARK_STRIPS = registerBasketCaseItem("bark_strips_spruce", "Spruce Bark Strips", PrimalUtilities.getBarkStripsBurnTime(), PrimalItemTagsProvider.SPRUCE_BARK);
    // Twigs
    public static final RegistryObject<Item> ACACIA_TWIG = registerBasketCaseItem("twig_acacia", "Acacia Twig", PrimalUtilities.getTwigsBurnTime());
    /**
     * Twigs use the three-argument helper, so no ingredient tag is attached, and their burn time
     * is fetched from PrimalUtilities when this field initialises, not later when the item is
     * built.
     */
    public static final RegistryObject<Item> BIRCH_TWIG = registerBasketCaseItem("twig_birch", "Birch Twig", PrimalUtilities.getTwigsBurnTime());
    public static final RegistryObject<Item> DARK_OAK_TWIG = registerBasketCaseItem("twig_dark_oak", "Dark Oak Twig", PrimalUtilities.getTwigsBurnTime());
    public static final RegistryObject<Item> JUNGLE_TWIG = registerBasketCaseItem("twig_jungle", "Jungle Twig", PrimalUtilities.getTwigsBurnTime());
    public static final RegistryObject<Item> OAK_TWIG = registerBasketCaseItem("twig_oak", "Oak Twig", PrimalUtilities.getTwigsBurnTime());
    public static final RegistryObject<Item> SPRUCE_TWIG = registerBasketCaseItem("twig_spruce", "Spruce Twig", PrimalUtilities.getTwigsBurnTime());
    // Small wickers
    public static final RegistryObject<Item> SMALL_ACACIA_TWIG_WICKER = registerBasketCaseItem("wicker_small_twig_acacia", "Small Acacia Twig Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.ACACIA_TWIG);
    /**
     * Each twig wicker is paired with the matching wood's twig tag from
     * BasketCaseItemTagsProvider, and the registry name encodes size, material and wood, so it has
     * to stay unique within ITEMS because Forge rejects a duplicate name.
     */
    public static final RegistryObject<Item> SMALL_BIRCH_TWIG_WICKER = registerBasketCaseItem("wicker_small_twig_birch", "Small Birch Twig Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.BIRCH_TWIG);
    public static final RegistryObject<Item> SMALL_DARK_OAK_TWIG_WICKER = registerBasketCaseItem("wicker_small_twig_dark_oak", "Small Dark Oak Twig Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.DARK_OAK_TWIG);
    public static final RegistryObject<Item> SMALL_JUNGLE_TWIG_WICKER = registerBasketCaseItem("wicker_small_twig_jungle", "Small Jungle Twig Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.JUNGLE_TWIG);
    public static final RegistryObject<Item> SMALL_OAK_TWIG_WICKER = registerBasketCaseItem("wicker_small_twig_oak", "Small Oak Twig Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.OAK_TWIG);
    public static final RegistryObject<Item> SMALL_SPRUCE_TWIG_WICKER = registerBasketCaseItem("wicker_small_twig_spruce", "Small Spruce Twig Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.SPRUCE_TWIG);
    /**
     * Bark wickers switch to this mod's bark-strip tags from BasketCaseItemTagsProvider, which are
     * separate from the PrimalItemTagsProvider tags given to the strips themselves above.
     */
    public static final RegistryObject<Item> SMALL_ACACIA_BARK_WICKER = registerBasketCaseItem("wicker_small_bark_acacia", "Small Acacia Bark Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.ACACIA_BARK_STRIPS);
    public static final RegistryObject<Item> SMALL_BIRCH_BARK_WICKER = registerBasketCaseItem("wicker_small_bark_birch", "Small Birch Bark Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.BIRCH_BARK_STRIPS);
    public static final RegistryObject<Item> SMALL_DARK_OAK_BARK_WICKER = registerBasketCaseItem("wicker_small_bark_dark_oak", "Small Dark Oak Bark Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.DARK_OAK_BARK_STRIPS);
    public static final RegistryObject<Item> SMALL_JUNGLE_BARK_WICKER = registerBasketCaseItem("wicker_small_bark_jungle", "Small Jungle Bark Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.JUNGLE_BARK_STRIPS);
    public static final RegistryObject<Item> SMALL_OAK_BARK_WICKER = registerBasketCaseItem("wicker_small_bark_oak", "Small Oak Bark Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.OAK_BARK_STRIPS);
    public static final RegistryObject<Item> SMALL_SPRUCE_BARK_WICKER = registerBasketCaseItem("wicker_small_bark_spruce", "Small Spruce Bark Wicker", SMALL_WICKER_BURN_TIME, BasketCaseItemTagsProvider.SPRUCE_BARK_STRIPS);
    /**
     * The generic wicker of each size carries no ingredient tag, so it goes through the
     * three-argument helper like the twigs.
     */
    public static final RegistryObject<Item> SMALL_GENERIC_WICKER = registerBasketCaseItem("wicker_small_generic", "Small Wicker", SMALL_WICKER_BURN_TIME);
    // Medium wickers
    public static final RegistryObject<Item> MEDIUM_ACACIA_TWIG_WICKER = registerBasketCaseItem("wicker_medium_twig_acacia", "Medium Acacia Twig Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.ACACIA_TWIG);
    /**
     * Medium wickers repeat the small layout exactly, with the same tags in the same order, and
     * only the size word in the names and the burn time of 100 differ.
     */
    public static final RegistryObject<Item> MEDIUM_BIRCH_TWIG_WICKER = registerBasketCaseItem("wicker_medium_twig_birch", "Medium Birch Twig Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.BIRCH_TWIG);
    public static final RegistryObject<Item> MEDIUM_DARK_OAK_TWIG_WICKER = registerBasketCaseItem("wicker_medium_twig_dark_oak", "Medium Dark Oak Twig Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.DARK_OAK_TWIG);
    public static final RegistryObject<Item> MEDIUM_JUNGLE_TWIG_WICKER = registerBasketCaseItem("wicker_medium_twig_jungle", "Medium Jungle Twig Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.JUNGLE_TWIG);
    public static final RegistryObject<Item> MEDIUM_OAK_TWIG_WICKER = registerBasketCaseItem("wicker_medium_twig_oak", "Medium Oak Twig Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.OAK_TWIG);
    public static final RegistryObject<Item> MEDIUM_SPRUCE_TWIG_WICKER = registerBasketCaseItem("wicker_medium_twig_spruce", "Medium Spruce Twig Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.SPRUCE_TWIG);
    public static final RegistryObject<Item> MEDIUM_ACACIA_BARK_WICKER = registerBasketCaseItem("wicker_medium_bark_acacia", "Medium Acacia Bark Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.ACACIA_BARK_STRIPS);
    public static final RegistryObject<Item> MEDIUM_BIRCH_BARK_WICKER = registerBasketCaseItem("wicker_medium_bark_birch", "Medium Birch Bark Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.BIRCH_BARK_STRIPS);
    public static final RegistryObject<Item> MEDIUM_DARK_OAK_BARK_WICKER = registerBasketCaseItem("wicker_medium_bark_dark_oak", "Medium Dark Oak Bark Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.DARK_OAK_BARK_STRIPS);
    public static final RegistryObject<Item> MEDIUM_JUNGLE_BARK_WICKER = registerBasketCaseItem("wicker_medium_bark_jungle", "Medium Jungle Bark Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.JUNGLE_BARK_STRIPS);
    public static final RegistryObject<Item> MEDIUM_OAK_BARK_WICKER = registerBasketCaseItem("wicker_medium_bark_oak", "Medium Oak Bark Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.OAK_BARK_STRIPS);
    public static final RegistryObject<Item> MEDIUM_SPRUCE_BARK_WICKER = registerBasketCaseItem("wicker_medium_bark_spruce", "Medium Spruce Bark Wicker", MEDIUM_WICKER_BURN_TIME, BasketCaseItemTagsProvider.SPRUCE_BARK_STRIPS);
    /**
     * Closes the medium group, whose 13 entries match the 13 items that getMediumWickerItems
     * collects.
     */
    public static final RegistryObject<Item> MEDIUM_GENERIC_WICKER = registerBasketCaseItem("wicker_medium_generic", "Medium Wicker", MEDIUM_WICKER_BURN_TIME);
    // Large wickers
    public static final RegistryObject<Item> LARGE_ACACIA_TWIG_WICKER = registerBasketCaseItem("wicker_large_twig_acacia", "Large Acacia Twig Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.ACACIA_TWIG);
    /**
     * Large wickers follow the same pattern with a burn time of 120, so a new wood variant needs a
     * line in each of the three size groups and in the matching getters below.
     */
    public static final RegistryObject<Item> LARGE_BIRCH_TWIG_WICKER = registerBasketCaseItem("wicker_large_twig_birch", "Large Birch Twig Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.BIRCH_TWIG);
    public static final RegistryObject<Item> LARGE_DARK_OAK_TWIG_WICKER = registerBasketCaseItem("wicker_large_twig_dark_oak", "Large Dark Oak Twig Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.DARK_OAK_TWIG);
    public static final RegistryObject<Item> LARGE_JUNGLE_TWIG_WICKER = registerBasketCaseItem("wicker_large_twig_jungle", "Large Jungle Twig Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.JUNGLE_TWIG);
    public static final RegistryObject<Item> LARGE_OAK_TWIG_WICKER = registerBasketCaseItem("wicker_large_twig_oak", "Large Oak Twig Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.OAK_TWIG);
    public static final RegistryObject<Item> LARGE_SPRUCE_TWIG_WICKER = registerBasketCaseItem("wicker_large_twig_spruce", "Large Spruce Twig Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.SPRUCE_TWIG);
    public static final RegistryObject<Item> LARGE_ACACIA_BARK_WICKER = registerBasketCaseItem("wicker_large_bark_acacia", "Large Acacia Bark Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.ACACIA_BARK_STRIPS);
    public static final RegistryObject<Item> LARGE_BIRCH_BARK_WICKER = registerBasketCaseItem("wicker_large_bark_birch", "Large Birch Bark Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.BIRCH_BARK_STRIPS);
    public static final RegistryObject<Item> LARGE_DARK_OAK_BARK_WICKER = registerBasketCaseItem("wicker_large_bark_dark_oak", "Large Dark Oak Bark Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.DARK_OAK_BARK_STRIPS);
    public static final RegistryObject<Item> LARGE_JUNGLE_BARK_WICKER = registerBasketCaseItem("wicker_large_bark_jungle", "Large Jungle Bark Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.JUNGLE_BARK_STRIPS);
    public static final RegistryObject<Item> LARGE_OAK_BARK_WICKER = registerBasketCaseItem("wicker_large_bark_oak", "Large Oak Bark Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.OAK_BARK_STRIPS);
    public static final RegistryObject<Item> LARGE_SPRUCE_BARK_WICKER = registerBasketCaseItem("wicker_large_bark_spruce", "Large Spruce Bark Wicker", LARGE_WICKER_BURN_TIME, BasketCaseItemTagsProvider.SPRUCE_BARK_STRIPS);
    /**
     * The last item registered, and a new field added after it would still be registered through
     * ITEMS, but it would appear in none of the collection getters until a matching add call is
     * written.
     */
    public static final RegistryObject<Item> LARGE_GENERIC_WICKER = registerBasketCaseItem("wicker_large_generic", "Large Wicker", LARGE_WICKER_BURN_TIME);

    // Collection utilities
    public static LinkedHashSet<Item> getItems() {
        // The .get() calls only work after item registration has filled the RegistryObjects, so
        // none of these collection methods may run during class initialisation. The order
        // is 6 bark strips, 6 twigs, then 39 wickers, for 51 items in total. Every call builds a
        // new set, so callers may change the result without affecting later calls.
        LinkedHashSet<Item> items = new LinkedHashSet<>(getAllBarkStripItems());
        // Twigs are added one by one because no twig getter exists, which places them between the
        // bark strips copied in by the constructor and the wickers appended afterwards.
        items.add(ACACIA_TWIG.get());
        items.add(BIRCH_TWIG.get());
        items.add(DARK_OAK_TWIG.get());
        items.add(JUNGLE_TWIG.get());
        items.add(OAK_TWIG.get());
        items.add(SPRUCE_TWIG.get());
        // Appends the wickers in small, medium, large order, and this insertion order is what
        // callers see when they iterate the set.
        items.addAll(getAllWickerItems());
        return items;
    }

    /**
     * Collects the six bark strips in acacia, birch, dark oak, jungle, oak, spruce order, the same
     * wood order every getter here uses, and getItems seeds its set from this result.
     */
    public static LinkedHashSet<Item> getAllBarkStripItems() {
        LinkedHashSet<Item> barkStrips = new LinkedHashSet<>();
        barkStrips.add(ACACIA_BARK_STRIPS.get());
        barkStrips.add(BIRCH_BARK_STRIPS.get());
        barkStrips.add(DARK_OAK_BARK_STRIPS.get());
        barkStrips.add(JUNGLE_BARK_STRIPS.get());
        barkStrips.add(OAK_BARK_STRIPS.get());
        barkStrips.add(SPRUCE_BARK_STRIPS.get());
        return barkStrips;
    }

    /**
     * Concatenates the three size groups of 13 each, and since every entry is a separately
     * registered item, no duplicate is dropped and the result holds all 39.
     */
    public static LinkedHashSet<Item> getAllWickerItems() {
        LinkedHashSet<Item> items = new LinkedHashSet<>();
        items.addAll(getSmallWickerItems());
        items.addAll(getMediumWickerItems());
        items.addAll(getLargeWickerItems());
        return items;
    }

    /**
     * Orders the small group as six twig wickers, then six bark wickers, then the generic one, and
     * the medium and large getters follow the same shape.
     */
    public static LinkedHashSet<Item> getSmallWickerItems() {
        LinkedHashSet<Item> items = new LinkedHashSet<>();
        items.addAll(getSmallTwigWickerItems());
        items.addAll(getSmallBarkWickerItems());
        items.add(SMALL_GENERIC_WICKER.get());
        return items;
    }

    public static LinkedHashSet<Item> getSmallTwigWickerItems() {
        LinkedHashSet<Item> items = new LinkedHashSet<>();
        items.add(SMALL_ACACIA_TWIG_WICKER.get());
        items.add(SMALL_BIRCH_TWIG_WICKER.get());
        items.add(SMALL_DARK_OAK_TWIG_WICKER.get());
        items.add(SMALL_JUNGLE_TWIG_WICKER.get());
        items.add(SMALL_OAK_TWIG_WICKER.get());
        items.add(SMALL_SPRUCE_TWIG_WICKER.get());
        return items;
    }

    /**
     * Holds only the small bark wickers, whose ingredient tags are the bark-strip tags rather than
     * the twig tags.
     */
    public static LinkedHashSet<Item> getSmallBarkWickerItems() {
        LinkedHashSet<Item> items = new LinkedHashSet<>();
        items.add(SMALL_ACACIA_BARK_WICKER.get());
        items.add(SMALL_BIRCH_BARK_WICKER.get());
        items.add(SMALL_DARK_OAK_BARK_WICKER.get());
        items.add(SMALL_JUNGLE_BARK_WICKER.get());
        items.add(SMALL_OAK_BARK_WICKER.get());
        items.add(SMALL_SPRUCE_BARK_WICKER.get());
        return items;
    }

    /**
     * Same layout as getSmallWickerItems, giving 13 medium wickers that each burn for 100.
     */
    public static LinkedHashSet<Item> getMediumWickerItems() {
        LinkedHashSet<Item> items = new LinkedHashSet<>();
        items.addAll(getMediumTwigWickerItems());
        items.addAll(getMediumBarkWickerItems());
        items.add(MEDIUM_GENERIC_WICKER.get());
        return items;
    }

    public static LinkedHashSet<Item> getMediumTwigWickerItems() {
        LinkedHashSet<Item> items = new LinkedHashSet<>();
        items.add(MEDIUM_ACACIA_TWIG_WICKER.get());
        items.add(MEDIUM_BIRCH_TWIG_WICKER.get());
        items.add(MEDIUM_DARK_OAK_TWIG_WICKER.get());
        items.add(MEDIUM_JUNGLE_TWIG_WICKER.get());
        items.add(MEDIUM_OAK_TWIG_WICKER.get());
        items.add(MEDIUM_SPRUCE_TWIG_WICKER.get());
        return items;
    }

    public static LinkedHashSet<Item> getMediumBarkWickerItems() {
        LinkedHashSet<Item> items = new LinkedHashSet<>();
        items.add(MEDIUM_ACACIA_BARK_WICKER.get());
        items.add(MEDIUM_BIRCH_BARK_WICKER.get());
        items.add(MEDIUM_DARK_OAK_BARK_WICKER.get());
        items.add(MEDIUM_JUNGLE_BARK_WICKER.get());
        items.add(MEDIUM_OAK_BARK_WICKER.get());
        items.add(MEDIUM_SPRUCE_BARK_WICKER.get());
        return items;
    }

    /**
     * Builds the 13 large wickers, each burning for 120, ordered twig, then bark, then generic.
     */
    public static LinkedHashSet<Item> getLargeWickerItems() {
        LinkedHashSet<Item> items = new LinkedHashSet<>();
        items.addAll(getLargeTwigWickerItems());
        items.addAll(getLargeBarkWickerItems());
        items.add(LARGE_GENERIC_WICKER.get());
        return items;
    }

    public static LinkedHashSet<Item> getLargeTwigWickerItems() {
        LinkedHashSet<Item> items = new LinkedHashSet<>();
        items.add(LARGE_ACACIA_TWIG_WICKER.get());
        items.add(LARGE_BIRCH_TWIG_WICKER.get());
        items.add(LARGE_DARK_OAK_TWIG_WICKER.get());
        items.add(LARGE_JUNGLE_TWIG_WICKER.get());
        items.add(LARGE_OAK_TWIG_WICKER.get());
        items.add(LARGE_SPRUCE_TWIG_WICKER.get());
        return items;
    }

    public static LinkedHashSet<Item> getLargeBarkWickerItems() {
        LinkedHashSet<Item> items = new LinkedHashSet<>();
        items.add(LARGE_ACACIA_BARK_WICKER.get());
        items.add(LARGE_BIRCH_BARK_WICKER.get());
        items.add(LARGE_DARK_OAK_BARK_WICKER.get());
        items.add(LARGE_JUNGLE_BARK_WICKER.get());
        items.add(LARGE_OAK_BARK_WICKER.get());
        items.add(LARGE_SPRUCE_BARK_WICKER.get());
        return items;
    }

    // Helper methods
    private static RegistryObject<Item> registerBasketCaseItem(String registryName, String englishTranslation, int burnTime) {
        // ITEMS.register stores the supplier and returns a RegistryObject at once, and the lambda,
        // and with it the PrimalItem constructor, runs only when Forge fills the register, using
        // the name and burn time captured here and the one ITEM_PROPERTIES reference shared by
        // every item.
        return ITEMS.register(registryName, () -> new PrimalItem(ITEM_PROPERTIES, englishTranslation, burnTime));
    }

    /**
     * Overload for items that carry an ingredient tag, otherwise matching the one above, with the
     * tag captured into the supplier alongside the name and burn time.
     */
    private static RegistryObject<Item> registerBasketCaseItem(String registryName, String englishTranslation, int burnTime, TagKey<Item> recipeIngredient) {
        // The tag reaches PrimalItem only as a TagKey, and nothing here checks whether that tag
        // holds any items.
        return ITEMS.register(registryName, () -> new PrimalItem(ITEM_PROPERTIES, englishTranslation, burnTime, recipeIngredient));
    }
}
