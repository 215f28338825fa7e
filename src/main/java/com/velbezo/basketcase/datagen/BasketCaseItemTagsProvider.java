/*
 * Builds the item tag data for the basketcase namespace: static TagKey constants name every bark
 * strip, twig and wicker tag, and m_6577_ fills them, mostly with one registered item per tag.
 * Per-wood bark and twig tags are nested into parent tags with addTags, including parents defined
 * in PrimalItemTagsProvider. The four wicker group tags are instead filled straight from item
 * lists that BasketCaseItemRegistry returns. Every constant is built by createBasketCaseTag, so
 * all share the same namespace literal that the constructor hands to the superclass.
 */
package com.velbezo.basketcase.datagen;

import com.velbezo.basketcase.items.BasketCaseItemRegistry;
import com.velbezo.primallib.datagen.PrimalItemTagsProvider;
import com.velbezo.primallib.util.PrimalUtilities;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class BasketCaseItemTagsProvider extends ItemTagsProvider {

   /**
    * Per-wood bark strip tags; each holds only its one matching registry item and is nested under
    * PrimalItemTagsProvider.BARK_STRIPS in m_6577_, with no basketcase-level bark strip parent
    * tag.
    */
   public static final TagKey<Item> ACACIA_BARK_STRIPS = createBasketCaseTag("bark_strips/acacia");
   public static final TagKey<Item> BIRCH_BARK_STRIPS = createBasketCaseTag("bark_strips/birch");
   public static final TagKey<Item> DARK_OAK_BARK_STRIPS = createBasketCaseTag("bark_strips/dark_oak");
   public static final TagKey<Item> JUNGLE_BARK_STRIPS = createBasketCaseTag("bark_strips/jungle");
   public static final TagKey<Item> OAK_BARK_STRIPS = createBasketCaseTag("bark_strips/oak");
   public static final TagKey<Item> SPRUCE_BARK_STRIPS = createBasketCaseTag("bark_strips/spruce");

   /**
    * TWIGS is this namespace's parent for the six per-wood twig tags below; the same six are also
    * nested into PrimalItemTagsProvider.TWIGS, so either parent reaches all six twig items.
    */
   public static final TagKey<Item> TWIGS = createBasketCaseTag("twigs");
   public static final TagKey<Item> ACACIA_TWIG = createBasketCaseTag("twigs/acacia");
   public static final TagKey<Item> BIRCH_TWIG = createBasketCaseTag("twigs/birch");
   public static final TagKey<Item> DARK_OAK_TWIG = createBasketCaseTag("twigs/dark_oak");
   public static final TagKey<Item> JUNGLE_TWIG = createBasketCaseTag("twigs/jungle");
   public static final TagKey<Item> OAK_TWIG = createBasketCaseTag("twigs/oak");
   public static final TagKey<Item> SPRUCE_TWIG = createBasketCaseTag("twigs/spruce");

   /**
    * WICKER and its three size tags are filled directly from registry item lists rather than by
    * nesting the per-variant tags, so what they contain depends only on what getAllWickerItems and
    * the size getters return.
    */
   public static final TagKey<Item> WICKER = createBasketCaseTag("wicker");
   public static final TagKey<Item> SMALL_WICKER = createBasketCaseTag("wicker/small_wicker");
   public static final TagKey<Item> MEDIUM_WICKER = createBasketCaseTag("wicker/medium_wicker");
   public static final TagKey<Item> LARGE_WICKER = createBasketCaseTag("wicker/large_wicker");

   /**
    * Per-variant wicker tags, thirteen per size: six twig, six bark and one generic; their paths
    * sit under wicker/small, wicker/medium or wicker/large, whereas the size group tags above sit
    * directly under wicker, e.g. SMALL_WICKER uses wicker/small_wicker.
    */
   public static final TagKey<Item> SMALL_ACACIA_TWIG_WICKER = createBasketCaseTag("wicker/small/small_acacia_twig_wicker");
   public static final TagKey<Item> SMALL_BIRCH_TWIG_WICKER = createBasketCaseTag("wicker/small/small_birch_twig_wicker");
   public static final TagKey<Item> SMALL_DARK_OAK_TWIG_WICKER = createBasketCaseTag("wicker/small/small_dark_oak_twig_wicker");
   public static final TagKey<Item> SMALL_JUNGLE_TWIG_WICKER = createBasketCaseTag("wicker/small/small_jungle_twig_wicker");
   public static final TagKey<Item> SMALL_OAK_TWIG_WICKER = createBasketCaseTag("wicker/small/small_oak_twig_wicker");
   public static final TagKey<Item> SMALL_SPRUCE_TWIG_WICKER = createBasketCaseTag("wicker/small/small_spruce_twig_wicker");
   public static final TagKey<Item> SMALL_ACACIA_BARK_WICKER = createBasketCaseTag("wicker/small/small_acacia_bark_wicker");
   public static final TagKey<Item> SMALL_BIRCH_BARK_WICKER = createBasketCaseTag("wicker/small/small_birch_bark_wicker");
   public static final TagKey<Item> SMALL_DARK_OAK_BARK_WICKER = createBasketCaseTag("wicker/small/small_dark_oak_bark_wicker");
   public static final TagKey<Item> SMALL_JUNGLE_BARK_WICKER = createBasketCaseTag("wicker/small/small_jungle_bark_wicker");
   public static final TagKey<Item> SMALL_OAK_BARK_WICKER = createBasketCaseTag("wicker/small/small_oak_bark_wicker");
   public static final TagKey<Item> SMALL_SPRUCE_BARK_WICKER = createBasketCaseTag("wicker/small/small_spruce_bark_wicker");
   public static final TagKey<Item> SMALL_GENERIC_WICKER = createBasketCaseTag("wicker/small/small_generic_wicker");

   /**
    * Medium variants mirror the small set one to one, and m_6577_ fills each with the same-named
    * BasketCaseItemRegistry entry.
    */
   public static final TagKey<Item> MEDIUM_ACACIA_TWIG_WICKER = createBasketCaseTag("wicker/medium/medium_acacia_twig_wicker");
   public static final TagKey<Item> MEDIUM_BIRCH_TWIG_WICKER = createBasketCaseTag("wicker/medium/medium_birch_twig_wicker");
   public static final TagKey<Item> MEDIUM_DARK_OAK_TWIG_WICKER = createBasketCaseTag("wicker/medium/medium_dark_oak_twig_wicker");
   public static final TagKey<Item> MEDIUM_JUNGLE_TWIG_WICKER = createBasketCaseTag("wicker/medium/medium_jungle_twig_wicker");
   public static final TagKey<Item> MEDIUM_OAK_TWIG_WICKER = createBasketCaseTag("wicker/medium/medium_oak_twig_wicker");
   public static final TagKey<Item> MEDIUM_SPRUCE_TWIG_WICKER = createBasketCaseTag("wicker/medium/medium_spruce_twig_wicker");
   public static final TagKey<Item> MEDIUM_ACACIA_BARK_WICKER = createBasketCaseTag("wicker/medium/medium_acacia_bark_wicker");
   public static final TagKey<Item> MEDIUM_BIRCH_BARK_WICKER = createBasketCaseTag("wicker/medium/medium_birch_bark_wicker");
   public static final TagKey<Item> MEDIUM_DARK_OAK_BARK_WICKER = createBasketCaseTag("wicker/medium/medium_dark_oak_bark_wicker");
   public static final TagKey<Item> MEDIUM_JUNGLE_BARK_WICKER = createBasketCaseTag("wicker/medium/medium_jungle_bark_wicker");
   public static final TagKey<Item> MEDIUM_OAK_BARK_WICKER = createBasketCaseTag("wicker/medium/medium_oak_bark_wicker");
   public static final TagKey<Item> MEDIUM_SPRUCE_BARK_WICKER = createBasketCaseTag("wicker/medium/medium_spruce_bark_wicker");
   public static final TagKey<Item> MEDIUM_GENERIC_WICKER = createBasketCaseTag("wicker/medium/medium_generic_wicker");

   /**
    * Large variants follow the same pattern, again thirteen tags each holding one same-named
    * registry item.
    */
   public static final TagKey<Item> LARGE_ACACIA_TWIG_WICKER = createBasketCaseTag("wicker/large/large_acacia_twig_wicker");
   public static final TagKey<Item> LARGE_BIRCH_TWIG_WICKER = createBasketCaseTag("wicker/large/large_birch_twig_wicker");
   public static final TagKey<Item> LARGE_DARK_OAK_TWIG_WICKER = createBasketCaseTag("wicker/large/large_dark_oak_twig_wicker");
   public static final TagKey<Item> LARGE_JUNGLE_TWIG_WICKER = createBasketCaseTag("wicker/large/large_jungle_twig_wicker");
   public static final TagKey<Item> LARGE_OAK_TWIG_WICKER = createBasketCaseTag("wicker/large/large_oak_twig_wicker");
   public static final TagKey<Item> LARGE_SPRUCE_TWIG_WICKER = createBasketCaseTag("wicker/large/large_spruce_twig_wicker");
   public static final TagKey<Item> LARGE_ACACIA_BARK_WICKER = createBasketCaseTag("wicker/large/large_acacia_bark_wicker");
   public static final TagKey<Item> LARGE_BIRCH_BARK_WICKER = createBasketCaseTag("wicker/large/large_birch_bark_wicker");
   public static final TagKey<Item> LARGE_DARK_OAK_BARK_WICKER = createBasketCaseTag("wicker/large/large_dark_oak_bark_wicker");
   public static final TagKey<Item> LARGE_JUNGLE_BARK_WICKER = createBasketCaseTag("wicker/large/large_jungle_bark_wicker");
   public static final TagKey<Item> LARGE_OAK_BARK_WICKER = createBasketCaseTag("wicker/large/large_oak_bark_wicker");
   public static final TagKey<Item> LARGE_SPRUCE_BARK_WICKER = createBasketCaseTag("wicker/large/large_spruce_bark_wicker");
   public static final TagKey<Item> LARGE_GENERIC_WICKER = createBasketCaseTag("wicker/large/large_generic_wicker");


   /**
    * Passes the same basketcase literal that createBasketCaseTag uses, so the provider and its tag
    * keys share one namespace string; existingFileHelper is nullable and forwarded as given.
    */
   public BasketCaseItemTagsProvider(DataGenerator pGenerator, BlockTagsProvider pBlockTagsProvider, @Nullable ExistingFileHelper existingFileHelper) {
      super(pGenerator, pBlockTagsProvider, "basketcase", existingFileHelper);
   }

   /**
    * The .get() lookups on BasketCaseItemRegistry entries happen only when this method runs, not
    * when the static tag keys are created, so the keys exist before any item is fetched.
    */
   @Override
   protected void m_6577_() {
      // m_206424_ takes a tag key and returns an object on which addTags nests other tags; here
      // the six per-wood bark strip tags become children of PrimalItemTagsProvider.BARK_STRIPS, so
      // that shared tag also reaches these items.
      m_206424_(PrimalItemTagsProvider.BARK_STRIPS).addTags(ACACIA_BARK_STRIPS, BIRCH_BARK_STRIPS, DARK_OAK_BARK_STRIPS, JUNGLE_BARK_STRIPS, OAK_BARK_STRIPS, SPRUCE_BARK_STRIPS);
      // Each per-wood bark tag is given exactly its one registered item through m_126582_, e.g.
      // OAK_BARK_STRIPS gets only BasketCaseItemRegistry.OAK_BARK_STRIPS.
      m_206424_(ACACIA_BARK_STRIPS).m_126582_(BasketCaseItemRegistry.ACACIA_BARK_STRIPS.get());
      m_206424_(BIRCH_BARK_STRIPS).m_126582_(BasketCaseItemRegistry.BIRCH_BARK_STRIPS.get());
      m_206424_(DARK_OAK_BARK_STRIPS).m_126582_(BasketCaseItemRegistry.DARK_OAK_BARK_STRIPS.get());
      m_206424_(JUNGLE_BARK_STRIPS).m_126582_(BasketCaseItemRegistry.JUNGLE_BARK_STRIPS.get());
      m_206424_(OAK_BARK_STRIPS).m_126582_(BasketCaseItemRegistry.OAK_BARK_STRIPS.get());
      m_206424_(SPRUCE_BARK_STRIPS).m_126582_(BasketCaseItemRegistry.SPRUCE_BARK_STRIPS.get());

      // The same six twig tags are nested twice, once under this namespace's TWIGS and once under
      // PrimalItemTagsProvider.TWIGS; removing either line leaves that parent without these twigs.
      m_206424_(TWIGS).addTags(ACACIA_TWIG, BIRCH_TWIG, DARK_OAK_TWIG, JUNGLE_TWIG, OAK_TWIG, SPRUCE_TWIG);
      m_206424_(PrimalItemTagsProvider.TWIGS).addTags(ACACIA_TWIG, BIRCH_TWIG, DARK_OAK_TWIG, JUNGLE_TWIG, OAK_TWIG, SPRUCE_TWIG);
      // Each twig tag holds only its matching registered twig, the same item
      // BasketCaseLootModifierProvider passes to its twigs_from_..._leaves modifiers.
      m_206424_(ACACIA_TWIG).m_126582_(BasketCaseItemRegistry.ACACIA_TWIG.get());
      m_206424_(BIRCH_TWIG).m_126582_(BasketCaseItemRegistry.BIRCH_TWIG.get());
      m_206424_(DARK_OAK_TWIG).m_126582_(BasketCaseItemRegistry.DARK_OAK_TWIG.get());
      m_206424_(JUNGLE_TWIG).m_126582_(BasketCaseItemRegistry.JUNGLE_TWIG.get());
      m_206424_(OAK_TWIG).m_126582_(BasketCaseItemRegistry.OAK_TWIG.get());
      m_206424_(SPRUCE_TWIG).m_126582_(BasketCaseItemRegistry.SPRUCE_TWIG.get());

      // The method reference binds m_206424_(WICKER) once, before forEach starts, so every item in
      // the list goes to that one object; an empty list leaves this tag with no entries from this
      // line.
      BasketCaseItemRegistry.getAllWickerItems().forEach(m_206424_(WICKER)::m_126582_);
      // Size groups are filled the same way from separate registry lists, not from the per-variant
      // tags below, so an item lands in a size tag only if that size's list includes it.
      BasketCaseItemRegistry.getSmallWickerItems().forEach(m_206424_(SMALL_WICKER)::m_126582_);
      BasketCaseItemRegistry.getMediumWickerItems().forEach(m_206424_(MEDIUM_WICKER)::m_126582_);
      BasketCaseItemRegistry.getLargeWickerItems().forEach(m_206424_(LARGE_WICKER)::m_126582_);

      // Each per-variant wicker tag holds exactly its same-named registry item, e.g.
      // SMALL_ACACIA_TWIG_WICKER gets BasketCaseItemRegistry.SMALL_ACACIA_TWIG_WICKER; a new
      // wicker item needs a new constant, a line here and, for the group tags, an entry in the
      // registry's lists.
      m_206424_(SMALL_ACACIA_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_ACACIA_TWIG_WICKER.get());
      m_206424_(SMALL_BIRCH_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_BIRCH_TWIG_WICKER.get());
      m_206424_(SMALL_DARK_OAK_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_DARK_OAK_TWIG_WICKER.get());
      m_206424_(SMALL_JUNGLE_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_JUNGLE_TWIG_WICKER.get());
      m_206424_(SMALL_OAK_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_OAK_TWIG_WICKER.get());
      m_206424_(SMALL_SPRUCE_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_SPRUCE_TWIG_WICKER.get());
      m_206424_(SMALL_ACACIA_BARK_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_ACACIA_BARK_WICKER.get());
      m_206424_(SMALL_BIRCH_BARK_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_BIRCH_BARK_WICKER.get());
      m_206424_(SMALL_DARK_OAK_BARK_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_DARK_OAK_BARK_WICKER.get());
      m_206424_(SMALL_JUNGLE_BARK_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_JUNGLE_BARK_WICKER.get());
      m_206424_(SMALL_OAK_BARK_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_OAK_BARK_WICKER.get());
      m_206424_(SMALL_SPRUCE_BARK_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_SPRUCE_BARK_WICKER.get());
      m_206424_(SMALL_GENERIC_WICKER).m_126582_(BasketCaseItemRegistry.SMALL_GENERIC_WICKER.get());

      // Medium variants, one item per tag, same pairing by name as the small ones.
      m_206424_(MEDIUM_ACACIA_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_ACACIA_TWIG_WICKER.get());
      m_206424_(MEDIUM_BIRCH_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_BIRCH_TWIG_WICKER.get());
      m_206424_(MEDIUM_DARK_OAK_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_DARK_OAK_TWIG_WICKER.get());
      m_206424_(MEDIUM_JUNGLE_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_JUNGLE_TWIG_WICKER.get());
      m_206424_(MEDIUM_OAK_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_OAK_TWIG_WICKER.get());
      m_206424_(MEDIUM_SPRUCE_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_SPRUCE_TWIG_WICKER.get());
      m_206424_(MEDIUM_ACACIA_BARK_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_ACACIA_BARK_WICKER.get());
      m_206424_(MEDIUM_BIRCH_BARK_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_BIRCH_BARK_WICKER.get());
      m_206424_(MEDIUM_DARK_OAK_BARK_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_DARK_OAK_BARK_WICKER.get());
      m_206424_(MEDIUM_JUNGLE_BARK_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_JUNGLE_BARK_WICKER.get());
      m_206424_(MEDIUM_OAK_BARK_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_OAK_BARK_WICKER.get());
      m_206424_(MEDIUM_SPRUCE_BARK_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_SPRUCE_BARK_WICKER.get());
      m_206424_(MEDIUM_GENERIC_WICKER).m_126582_(BasketCaseItemRegistry.MEDIUM_GENERIC_WICKER.get());

      // Large variants, one item per tag, same pairing by name.
      m_206424_(LARGE_ACACIA_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_ACACIA_TWIG_WICKER.get());
      m_206424_(LARGE_BIRCH_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_BIRCH_TWIG_WICKER.get());
      m_206424_(LARGE_DARK_OAK_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_DARK_OAK_TWIG_WICKER.get());
      m_206424_(LARGE_JUNGLE_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_JUNGLE_TWIG_WICKER.get());
      m_206424_(LARGE_OAK_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_OAK_TWIG_WICKER.get());
      m_206424_(LARGE_SPRUCE_TWIG_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_SPRUCE_TWIG_WICKER.get());
      m_206424_(LARGE_ACACIA_BARK_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_ACACIA_BARK_WICKER.get());
      m_206424_(LARGE_BIRCH_BARK_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_BIRCH_BARK_WICKER.get());
      m_206424_(LARGE_DARK_OAK_BARK_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_DARK_OAK_BARK_WICKER.get());
      m_206424_(LARGE_JUNGLE_BARK_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_JUNGLE_BARK_WICKER.get());
      m_206424_(LARGE_OAK_BARK_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_OAK_BARK_WICKER.get());
      m_206424_(LARGE_SPRUCE_BARK_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_SPRUCE_BARK_WICKER.get());
      m_206424_(LARGE_GENERIC_WICKER).m_126582_(BasketCaseItemRegistry.LARGE_GENERIC_WICKER.get());
   }

   /**
    * Every tag constant is built here, pairing the fixed basketcase namespace with the given path
    * passed unchanged to PrimalUtilities.createItemTag; calling it from the static field
    * initializers above works because a static method needs no instance state.
    */
   private static TagKey<Item> createBasketCaseTag(String tagPath) {
      return PrimalUtilities.createItemTag("basketcase", tagPath);
   }
}
