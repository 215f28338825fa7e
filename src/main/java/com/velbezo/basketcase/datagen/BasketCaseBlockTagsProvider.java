/*
 * Declares the block tag keys for the basket blocks in the "basketcase" namespace and fills them
 * during data generation. There is one tag covering every basket, one tag per size, and 39 tags
 * that each hold exactly one block: 3 sizes times (6 twig woods, 6 bark woods and 1 generic). The
 * generation method first places BASKETS inside the tag BlockTags.f_144280_. It then fills BASKETS
 * and the three size tags from collections that BasketCaseBlockRegistry returns. Finally it adds
 * each block to its own single-block tag. Other code can refer to the public constants.
 */
package com.velbezo.basketcase.datagen;

import com.velbezo.basketcase.blocks.BasketCaseBlockRegistry;
import com.velbezo.primallib.util.PrimalUtilities;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Each constant is built by PrimalUtilities.createBlockTag from the namespace "basketcase" and a
 * path. The same key object is used when writing the tag here and when other code looks it up.
 * Renaming a path therefore changes the tag id that the rest of the mod sees.
 */
public class BasketCaseBlockTagsProvider extends BlockTagsProvider
{
    /**
     * BASKETS is the only tag nested under an outside tag. Any block in BASKETS therefore also
     * counts as a member of BlockTags.f_144280_.
     */
    public static final TagKey<Block> BASKETS = PrimalUtilities.createBlockTag("basketcase", "baskets");
    /**
     * The size tags are not built from the per-material tags below. They are filled straight from
     * the registry's per-size collections, so the two groupings can differ if those collections
     * differ from the named constants.
     */
    public static final TagKey<Block> SMALL_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small_basket");
    public static final TagKey<Block> MEDIUM_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium_basket");
    public static final TagKey<Block> LARGE_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large_basket");

    /**
     * A slash in the path puts the tag in a subfolder under the namespace's block tags. For
     * example, this key resolves to basketcase:basket/small/small_acacia_twig_basket. Each small
     * tag here holds one block, which is assigned at the matching line in m_6577_.
     */
    public static final TagKey<Block> SMALL_ACACIA_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_acacia_twig_basket");
    public static final TagKey<Block> SMALL_BIRCH_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_birch_twig_basket");
    public static final TagKey<Block> SMALL_DARK_OAK_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_dark_oak_twig_basket");
    public static final TagKey<Block> SMALL_JUNGLE_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_jungle_twig_basket");
    public static final TagKey<Block> SMALL_OAK_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_oak_twig_basket");
    public static final TagKey<Block> SMALL_SPRUCE_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_spruce_twig_basket");
    public static final TagKey<Block> SMALL_ACACIA_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_acacia_bark_basket");
    public static final TagKey<Block> SMALL_BIRCH_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_birch_bark_basket");
    public static final TagKey<Block> SMALL_DARK_OAK_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_dark_oak_bark_basket");
    public static final TagKey<Block> SMALL_JUNGLE_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_jungle_bark_basket");
    public static final TagKey<Block> SMALL_OAK_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_oak_bark_basket");
    public static final TagKey<Block> SMALL_SPRUCE_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_spruce_bark_basket");
    public static final TagKey<Block> SMALL_GENERIC_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/small/small_generic_basket");
    
    /**
     * Medium tags follow the same scheme as the small ones: 6 twig, 6 bark and 1 generic, for 13
     * keys. Each key pairs with one BASKET_MEDIUM_* registry entry.
     */
    public static final TagKey<Block> MEDIUM_ACACIA_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_acacia_twig_basket");
    public static final TagKey<Block> MEDIUM_BIRCH_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_birch_twig_basket");
    public static final TagKey<Block> MEDIUM_DARK_OAK_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_dark_oak_twig_basket");
    public static final TagKey<Block> MEDIUM_JUNGLE_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_jungle_twig_basket");
    public static final TagKey<Block> MEDIUM_OAK_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_oak_twig_basket");
    public static final TagKey<Block> MEDIUM_SPRUCE_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_spruce_twig_basket");
    public static final TagKey<Block> MEDIUM_ACACIA_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_acacia_bark_basket");
    public static final TagKey<Block> MEDIUM_BIRCH_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_birch_bark_basket");
    public static final TagKey<Block> MEDIUM_DARK_OAK_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_dark_oak_bark_basket");
    public static final TagKey<Block> MEDIUM_JUNGLE_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_jungle_bark_basket");
    public static final TagKey<Block> MEDIUM_OAK_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_oak_bark_basket");
    public static final TagKey<Block> MEDIUM_SPRUCE_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_spruce_bark_basket");
    public static final TagKey<Block> MEDIUM_GENERIC_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/medium/medium_generic_basket");
    
    /**
     * Large tags complete the set: 13 keys, which makes 39 single-block keys across the three
     * sizes.
     */
    public static final TagKey<Block> LARGE_ACACIA_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_acacia_twig_basket");
    public static final TagKey<Block> LARGE_BIRCH_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_birch_twig_basket");
    public static final TagKey<Block> LARGE_DARK_OAK_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_dark_oak_twig_basket");
    public static final TagKey<Block> LARGE_JUNGLE_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_jungle_twig_basket");
    public static final TagKey<Block> LARGE_OAK_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_oak_twig_basket");
    public static final TagKey<Block> LARGE_SPRUCE_TWIG_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_spruce_twig_basket");
    public static final TagKey<Block> LARGE_ACACIA_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_acacia_bark_basket");
    public static final TagKey<Block> LARGE_BIRCH_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_birch_bark_basket");
    public static final TagKey<Block> LARGE_DARK_OAK_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_dark_oak_bark_basket");
    public static final TagKey<Block> LARGE_JUNGLE_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_jungle_bark_basket");
    public static final TagKey<Block> LARGE_OAK_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_oak_bark_basket");
    public static final TagKey<Block> LARGE_SPRUCE_BARK_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_spruce_bark_basket");
    public static final TagKey<Block> LARGE_GENERIC_BASKET = PrimalUtilities.createBlockTag("basketcase", "basket/large/large_generic_basket");
    

    
    /**
     * The helper may be null and is passed on unchanged. The mod id passed to the superclass
     * matches the namespace of every key above, so all generated tags are written under the same
     * namespace.
     */
    public BasketCaseBlockTagsProvider(DataGenerator generator, @Nullable ExistingFileHelper helper)
    {
        super(generator, "basketcase", helper);
    }

    /**
     * Data generation calls this override to declare tag contents. Nothing here depends on the
     * world; all entries come from the registry class.
     */
    @Override
    protected void m_6577_()
    {
        // The call adds BASKETS as a nested tag reference, not as a list of its blocks. Blocks
        // added to BASKETS later in this method still reach BlockTags.f_144280_.
        m_206424_(BlockTags.f_144280_).addTags(BASKETS);

        // The bound method reference evaluates m_206424_(BASKETS) once, before forEach starts, so
        // every block from getBlocks() is passed to m_126582_ on that same result. If a collection
        // is empty, its tag gets no entries from that line.
        BasketCaseBlockRegistry.getBlocks().forEach(m_206424_(BASKETS)::m_126582_);
        // A block can end up in both BASKETS and one size tag, because each line reads its own
        // collection independently of the others.
        BasketCaseBlockRegistry.getSmallBasketBlocks().forEach(m_206424_(SMALL_BASKET)::m_126582_);
        BasketCaseBlockRegistry.getMediumBasketBlocks().forEach(m_206424_(MEDIUM_BASKET)::m_126582_);
        BasketCaseBlockRegistry.getLargeBasketBlocks().forEach(m_206424_(LARGE_BASKET)::m_126582_);
        
        // From here on, each line pairs one tag key with one registry entry. The get() calls read
        // the registered block when this method runs, not when the class loads. A mismatched
        // pairing would not fail here; it would silently tag the wrong block.
        m_206424_(SMALL_ACACIA_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_TWIG_ACACIA.get());
        m_206424_(SMALL_BIRCH_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_TWIG_BIRCH.get());
        m_206424_(SMALL_DARK_OAK_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_TWIG_DARK_OAK.get());
        m_206424_(SMALL_JUNGLE_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_TWIG_JUNGLE.get());
        m_206424_(SMALL_OAK_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_TWIG_OAK.get());
        m_206424_(SMALL_SPRUCE_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_TWIG_SPRUCE.get());
        
        // Bark variants mirror the twig lines above, in the same wood order: acacia, birch, dark
        // oak, jungle, oak, spruce.
        m_206424_(SMALL_ACACIA_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_BARK_ACACIA.get());
        m_206424_(SMALL_BIRCH_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_BARK_BIRCH.get());
        m_206424_(SMALL_DARK_OAK_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_BARK_DARK_OAK.get());
        m_206424_(SMALL_JUNGLE_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_BARK_JUNGLE.get());
        m_206424_(SMALL_OAK_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_BARK_OAK.get());
        m_206424_(SMALL_SPRUCE_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_BARK_SPRUCE.get());
        
        // The generic basket of each size gets a tag of its own like the wood variants do. It is
        // in no tag shared with them except BASKETS and its size tag.
        m_206424_(SMALL_GENERIC_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_SMALL_GENERIC.get());
        
        // This medium block mirrors the small section: 6 twig, then 6 bark, then generic. Adding a
        // new wood means adding a constant and a line in each of the three sizes.
        m_206424_(MEDIUM_ACACIA_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_TWIG_ACACIA.get());
        m_206424_(MEDIUM_BIRCH_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_TWIG_BIRCH.get());
        m_206424_(MEDIUM_DARK_OAK_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_TWIG_DARK_OAK.get());
        m_206424_(MEDIUM_JUNGLE_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_TWIG_JUNGLE.get());
        m_206424_(MEDIUM_OAK_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_TWIG_OAK.get());
        m_206424_(MEDIUM_SPRUCE_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_TWIG_SPRUCE.get());
        
        m_206424_(MEDIUM_ACACIA_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_BARK_ACACIA.get());
        m_206424_(MEDIUM_BIRCH_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_BARK_BIRCH.get());
        m_206424_(MEDIUM_DARK_OAK_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_BARK_DARK_OAK.get());
        m_206424_(MEDIUM_JUNGLE_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_BARK_JUNGLE.get());
        m_206424_(MEDIUM_OAK_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_BARK_OAK.get());
        m_206424_(MEDIUM_SPRUCE_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_BARK_SPRUCE.get());
        
        // The generic medium tag holds only BASKET_MEDIUM_GENERIC.
        m_206424_(MEDIUM_GENERIC_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_MEDIUM_GENERIC.get());
    
        // The large section repeats the same pattern for the BASKET_LARGE_* entries.
        m_206424_(LARGE_ACACIA_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_TWIG_ACACIA.get());
        m_206424_(LARGE_BIRCH_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_TWIG_BIRCH.get());
        m_206424_(LARGE_DARK_OAK_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_TWIG_DARK_OAK.get());
        m_206424_(LARGE_JUNGLE_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_TWIG_JUNGLE.get());
        m_206424_(LARGE_OAK_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_TWIG_OAK.get());
        m_206424_(LARGE_SPRUCE_TWIG_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_TWIG_SPRUCE.get());
        
        m_206424_(LARGE_ACACIA_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_BARK_ACACIA.get());
        m_206424_(LARGE_BIRCH_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_BARK_BIRCH.get());
        m_206424_(LARGE_DARK_OAK_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_BARK_DARK_OAK.get());
        m_206424_(LARGE_JUNGLE_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_BARK_JUNGLE.get());
        m_206424_(LARGE_OAK_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_BARK_OAK.get());
        m_206424_(LARGE_SPRUCE_BARK_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_BARK_SPRUCE.get());
        
        // This is the last single-block tag, which makes 13 lines per size and 39 in all, one for
        // each per-material key declared above.
        m_206424_(LARGE_GENERIC_BASKET).m_126582_(BasketCaseBlockRegistry.BASKET_LARGE_GENERIC.get());
    }
}
