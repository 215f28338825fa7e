/*
 * Generates conditional crafting-recipe data for bark strips, wicker in three sizes and basket
 * blocks in three sizes, passing every finished recipe to the consumer given to the one overridden
 * method. Each wicker and basket recipe is gated on a per-size flag in the basketcase config plus
 * the allowWoodSpecificBaskets flag. Per-wood variants, taken from the item and block registries,
 * need that flag true. The generic variant of each size wraps the same check in a NotCondition, so
 * for any one config value only one of the two families is active. Ingredients are read from the
 * items and blocks themselves through PrimalItem.getRecipeIngredient and the BasketBlock getters,
 * so every listed entry must be of those types.
 */
package com.velbezo.basketcase.datagen;

import com.velbezo.basketcase.blocks.BasketBlock;
import com.velbezo.basketcase.blocks.BasketCaseBlockRegistry;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.basketcase.items.BasketCaseItemRegistry;
import com.velbezo.primallib.datagen.PrimalItemTagsProvider;
import com.velbezo.primallib.items.PrimalItem;
import com.velbezo.primallib.recipes.PrimalRecipeBuilder;
import com.velbezo.primallib.recipes.PrimalRecipeConfigValueCondition;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.crafting.ConditionalRecipe;
import net.minecraftforge.common.crafting.conditions.NotCondition;

import org.jetbrains.annotations.NotNull;

/**
 * RecipeProvider subclass, created by DataGenerators.gatherData inside its server branch.
 */
public class BasketCaseRecipeProvider extends RecipeProvider {
	/**
	 * Criterion name reused for every unlock criterion here; each recipe gets exactly one
	 * criterion, so the shared name never clashes inside a recipe.
	 */
	private static final String HAS_ITEM_CRITERION = "has_the_item";
	/**
	 * Derived from the config class name, so the config name written into every basketcase
	 * condition follows that class; renaming BasketCaseConfig changes the value in all generated
	 * conditions.
	 */
	public static final String BASKET_CASE_CONFIG = BasketCaseConfig.class.getSimpleName();
	/**
	 * Literal config name on the primallib side; in this file only the bark strip condition uses
	 * it.
	 */
	private static final String PRIMAL_LIB_CONFIG = "PrimalConfig";

	/**
	 * Passes the generator handed over by DataGenerators straight to RecipeProvider.
	 */
	public BasketCaseRecipeProvider(DataGenerator generatorIn) {
		super(generatorIn);
	}

	/**
	 * Emits recipes in a fixed order: bark strips, then large, medium and small wicker, then
	 * large, medium and small baskets. Each recipe is wrapped in a ConditionalRecipe whose added
	 * conditions must all hold when recipes load. The id given to build names the recipe, so no
	 * two recipes here may share one.
	 */
	@Override
	protected void m_176531_(@NotNull Consumer<FinishedRecipe> consumer) {

		// One recipe per bark strip item. These ignore the basket size flags and need primallib's
		// allowBarkStrips plus allowWoodSpecificBaskets instead. Each item is cast to PrimalItem,
		// so any other item type in the list throws ClassCastException during generation.
		for (Item barkStripItem : BasketCaseItemRegistry.getAllBarkStripItems()) {

			// The recipe id is the item's own registry name. The unlock criterion is built from
			// the same ingredient the recipe consumes, so the recipe unlocks once that input is
			// held.
			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition("primallib", PRIMAL_LIB_CONFIG, "allowBarkStrips", true))
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true))
					.addRecipe(PrimalRecipeBuilder.result(barkStripItem)
							.group("bark_strips")
							.ingredient(((PrimalItem) barkStripItem).getRecipeIngredient())
							.m_142284_(HAS_ITEM_CRITERION, m_206406_(((PrimalItem) barkStripItem).getRecipeIngredient()))
							::m_176498_)
					.generateAdvancement()
					.build(consumer, barkStripItem.getRegistryName());

		}

		// Large per-wood twig wicker. The rows "TCT", "CTC", "TCT" give 5 slots of the item's own
		// ingredient and 4 of the shared CORDAGE tag, so cordage does not vary by wood.
		for (Item wickerItem : BasketCaseItemRegistry.getLargeTwigWickerItems()) {

			// Both conditions must be true. Turning allowLargeBaskets off drops the recipe;
			// turning allowWoodSpecificBaskets off drops it and enables the generic large wicker
			// recipes below instead.
			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowLargeBaskets", true))
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true))
					.addRecipe(
							ShapedRecipeBuilder
									.m_126116_(wickerItem)
									.m_206416_('T', ((PrimalItem) wickerItem).getRecipeIngredient())
									.m_206416_('C', PrimalItemTagsProvider.CORDAGE)
									.m_126130_("TCT")
									.m_126130_("CTC")
									.m_126130_("TCT")
									.m_142284_(HAS_ITEM_CRITERION,
											m_206406_(((PrimalItem) wickerItem).getRecipeIngredient()))
							::m_176498_)
					.generateAdvancement()
					.build(consumer, wickerItem.getRegistryName());
		}

		// Large per-wood bark wicker fills all 9 slots ("BBB" three times) with the item's
		// ingredient and needs no cordage.
		for (Item wickerItem : BasketCaseItemRegistry.getLargeBarkWickerItems()) {

			// Ids come from each item's registry name, so the twig and bark lists must not share
			// an item or two recipes would get the same id.
			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowLargeBaskets", true))
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true))
					.addRecipe(
							ShapedRecipeBuilder
									.m_126116_(wickerItem)
									.m_206416_('B', ((PrimalItem) wickerItem).getRecipeIngredient())
									.m_126130_("BBB")
									.m_126130_("BBB")
									.m_126130_("BBB")
									.m_142284_(HAS_ITEM_CRITERION,
											m_206406_(((PrimalItem) wickerItem).getRecipeIngredient()))
							::m_176498_)
					.generateAdvancement()
					.build(consumer, wickerItem.getRegistryName());
		}

		// Generic Wicker
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowLargeBaskets", true))
				.addCondition(new NotCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true)))
				.addRecipe(
						ShapedRecipeBuilder
								.m_126116_(BasketCaseItemRegistry.LARGE_GENERIC_WICKER.get())
								.m_206416_('T', PrimalItemTagsProvider.GENERIC_TWIG)
								.m_206416_('C', PrimalItemTagsProvider.CORDAGE)
								.m_126130_("TCT")
								.m_126130_("CTC")
								.m_126130_("TCT")
								.m_142284_(HAS_ITEM_CRITERION, m_206406_(PrimalItemTagsProvider.GENERIC_TWIG))
						::m_176498_)
				.generateAdvancement()
				.build(consumer, new ResourceLocation("basketcase", "wicker_large_twig_generic"));

		// Bark counterpart of the generic twig recipe just above. Both produce
		// LARGE_GENERIC_WICKER, so each needs its own explicit ResourceLocation; using the item's
		// registry name would give both recipes the same id.
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowLargeBaskets", true))
				.addCondition(new NotCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true)))
				.addRecipe(
						ShapedRecipeBuilder
								.m_126116_(BasketCaseItemRegistry.LARGE_GENERIC_WICKER.get())
								.m_206416_('B', PrimalItemTagsProvider.GENERIC_BARK_STRIPS)
								.m_126130_("BBB")
								.m_126130_("BBB")
								.m_126130_("BBB")
								.m_142284_(HAS_ITEM_CRITERION, m_206406_(PrimalItemTagsProvider.GENERIC_BARK_STRIPS))
						::m_176498_)
				.generateAdvancement()
				.build(consumer, new ResourceLocation("basketcase", "wicker_large_bark_generic"));

		// Medium

		for (Item wickerItem : BasketCaseItemRegistry.getMediumTwigWickerItems()) {

			// Medium per-wood twig wicker drops the last row of the large pattern: "TCT" over
			// "CTC" gives 3 item slots and 3 cordage slots.
			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowMediumBaskets", true))
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true))
					.addRecipe(
							ShapedRecipeBuilder
									.m_126116_(wickerItem)
									.m_206416_('T', ((PrimalItem) wickerItem).getRecipeIngredient())
									.m_206416_('C', PrimalItemTagsProvider.CORDAGE)
									.m_126130_("TCT")
									.m_126130_("CTC")
									.m_142284_(HAS_ITEM_CRITERION,
											m_206406_(((PrimalItem) wickerItem).getRecipeIngredient()))
							::m_176498_)
					.generateAdvancement()
					.build(consumer, wickerItem.getRegistryName());
		}

		// Medium per-wood bark wicker: two rows of "BBB", 6 slots of the item's ingredient.
		for (Item wickerItem : BasketCaseItemRegistry.getMediumBarkWickerItems()) {

			// Gated on allowMediumBaskets rather than allowLargeBaskets, so each size can be
			// switched on or off independently of the others.
			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowMediumBaskets", true))
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true))
					.addRecipe(
							ShapedRecipeBuilder
									.m_126116_(wickerItem)
									.m_206416_('B', ((PrimalItem) wickerItem).getRecipeIngredient())
									.m_126130_("BBB")
									.m_126130_("BBB")
									.m_142284_(HAS_ITEM_CRITERION,
											m_206406_(((PrimalItem) wickerItem).getRecipeIngredient()))
							::m_176498_)
					.generateAdvancement()
					.build(consumer, wickerItem.getRegistryName());
		}

		// Generic Medium Wicker
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowMediumBaskets", true))
				.addCondition(new NotCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true)))
				.addRecipe(
						ShapedRecipeBuilder
								.m_126116_(BasketCaseItemRegistry.MEDIUM_GENERIC_WICKER.get())
								.m_206416_('T', PrimalItemTagsProvider.GENERIC_TWIG)
								.m_206416_('C', PrimalItemTagsProvider.CORDAGE)
								.m_126130_("TCT")
								.m_126130_("CTC")
								.m_142284_(HAS_ITEM_CRITERION, m_206406_(PrimalItemTagsProvider.GENERIC_TWIG))
						::m_176498_)
				.generateAdvancement()
				.build(consumer, new ResourceLocation("basketcase", "wicker_medium_twig_generic"));

		// Bark variant for MEDIUM_GENERIC_WICKER. As with the large pair, both generic medium
		// recipes share an output, so each gets a distinct explicit id.
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowMediumBaskets", true))
				.addCondition(new NotCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true)))
				.addRecipe(
						ShapedRecipeBuilder
								.m_126116_(BasketCaseItemRegistry.MEDIUM_GENERIC_WICKER.get())
								.m_206416_('B', PrimalItemTagsProvider.GENERIC_BARK_STRIPS)
								.m_126130_("BBB")
								.m_126130_("BBB")
								.m_142284_(HAS_ITEM_CRITERION, m_206406_(PrimalItemTagsProvider.GENERIC_BARK_STRIPS))
						::m_176498_)
				.generateAdvancement()
				.build(consumer, new ResourceLocation("basketcase", "wicker_medium_bark_generic"));

		// Small per-wood twig wicker uses a 2x2 grid, "TC" over "CT": 2 item slots and 2 cordage
		// slots on opposite diagonals.
		for (Item wickerItem : BasketCaseItemRegistry.getSmallTwigWickerItems()) {

			// Needs allowSmallBaskets and the wood-specific flag both true.
			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowSmallBaskets", true))
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true))
					.addRecipe(
							ShapedRecipeBuilder
									.m_126116_(wickerItem)
									.m_206416_('T', ((PrimalItem) wickerItem).getRecipeIngredient())
									.m_206416_('C', PrimalItemTagsProvider.CORDAGE)
									.m_126130_("TC")
									.m_126130_("CT")
									.m_142284_(HAS_ITEM_CRITERION,
											m_206406_(((PrimalItem) wickerItem).getRecipeIngredient()))
							::m_176498_)
					.generateAdvancement()
					.build(consumer, wickerItem.getRegistryName());
		}

		// Small per-wood bark wicker: "BB" twice, 4 slots of the item's ingredient.
		for (Item wickerItem : BasketCaseItemRegistry.getSmallBarkWickerItems()) {

			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowSmallBaskets", true))
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true))
					.addRecipe(
							ShapedRecipeBuilder
									.m_126116_(wickerItem)
									.m_206416_('B', ((PrimalItem) wickerItem).getRecipeIngredient())
									.m_126130_("BB")
									.m_126130_("BB")
									.m_142284_(HAS_ITEM_CRITERION,
											m_206406_(((PrimalItem) wickerItem).getRecipeIngredient()))
							::m_176498_)
					.generateAdvancement()
					.build(consumer, wickerItem.getRegistryName());
		}

		// Generic
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowSmallBaskets", true))
				.addCondition(new NotCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true)))
				.addRecipe(
						ShapedRecipeBuilder
								.m_126116_(BasketCaseItemRegistry.SMALL_GENERIC_WICKER.get())
								.m_206416_('T', PrimalItemTagsProvider.GENERIC_TWIG)
								.m_206416_('C', PrimalItemTagsProvider.CORDAGE)
								.m_126130_("TC")
								.m_126130_("CT")
								.m_142284_(HAS_ITEM_CRITERION, m_206406_(PrimalItemTagsProvider.GENERIC_TWIG))
						::m_176498_)
				.generateAdvancement()
				.build(consumer, new ResourceLocation("basketcase", "wicker_small_twig_generic"));

		// Generic small bark recipe. With the twig one above it, every generic wicker pair follows
		// the same gate: own size flag on, wood-specific flag off.
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowSmallBaskets", true))
				.addCondition(new NotCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true)))
				.addRecipe(
						ShapedRecipeBuilder
								.m_126116_(BasketCaseItemRegistry.SMALL_GENERIC_WICKER.get())
								.m_206416_('B', PrimalItemTagsProvider.GENERIC_BARK_STRIPS)
								.m_126130_("BB")
								.m_126130_("BB")
								.m_142284_(HAS_ITEM_CRITERION, m_206406_(PrimalItemTagsProvider.GENERIC_BARK_STRIPS))
						::m_176498_)
				.generateAdvancement()
				.build(consumer, new ResourceLocation("basketcase", "wicker_small_bark_generic"));

		// Begin large basket block recipes

		for (Block basketBlock : BasketCaseBlockRegistry.getLargeBasketBlocksExceptGeneric()) {

			// Baskets take their inputs from the block itself, cordage through
			// getCordageIngredient and wicker through getWickerIngredient, so each listed block
			// must be a BasketBlock. The rows "CWC", "WWW", "CWC" use 4 cordage and 5 wicker.
			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowLargeBaskets", true))
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true))
					.addRecipe(
							ShapedRecipeBuilder
									.m_126116_(basketBlock)
									.m_206416_('C', ((BasketBlock) basketBlock).getCordageIngredient())
									.m_206416_('W', ((BasketBlock) basketBlock).getWickerIngredient())
									.m_126130_("CWC")
									.m_126130_("WWW")
									.m_126130_("CWC")
									.m_142284_(HAS_ITEM_CRITERION, m_206406_(((BasketBlock) basketBlock).getWickerIngredient()))
							::m_176498_)
					.generateAdvancement()
					.build(consumer, basketBlock.getRegistryName());
		}

		// The generic large basket is built outside the loop because the loop's list excludes it,
		// and it carries the inverted wood-specific gate. Its ingredients still come from its own
		// BasketBlock getters, hence the cast. Only one recipe makes this block, so its registry
		// name serves as the id.
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowLargeBaskets", true))
				.addCondition(new NotCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true)))
				.addRecipe(
						ShapedRecipeBuilder
								.m_126116_(BasketCaseBlockRegistry.BASKET_LARGE_GENERIC.get())
								.m_206416_('C', ((BasketBlock) BasketCaseBlockRegistry.BASKET_LARGE_GENERIC.get()).getCordageIngredient())
								.m_206416_('W', ((BasketBlock) BasketCaseBlockRegistry.BASKET_LARGE_GENERIC.get()).getWickerIngredient())
								.m_126130_("CWC")
								.m_126130_("WWW")
								.m_126130_("CWC")
								.m_142284_(HAS_ITEM_CRITERION, m_206406_(((BasketBlock) BasketCaseBlockRegistry.BASKET_LARGE_GENERIC.get()).getWickerIngredient()))
						::m_176498_)
				.generateAdvancement()
				.build(consumer, BasketCaseBlockRegistry.BASKET_LARGE_GENERIC.get().getRegistryName());

		// Medium baskets repeat the large 3x3 pattern exactly; the size difference comes only from
		// the cordage and wicker ingredients each block returns.
		for (Block basketBlock : BasketCaseBlockRegistry.getMediumBasketBlocksExceptGeneric()) {

			// Same gate shape as the large basket loop, keyed on allowMediumBaskets.
			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowMediumBaskets", true))
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true))
					.addRecipe(
							ShapedRecipeBuilder
									.m_126116_(basketBlock)
									.m_206416_('C', ((BasketBlock) basketBlock).getCordageIngredient())
									.m_206416_('W', ((BasketBlock) basketBlock).getWickerIngredient())
									.m_126130_("CWC")
									.m_126130_("WWW")
									.m_126130_("CWC")
									.m_142284_(HAS_ITEM_CRITERION, m_206406_(((BasketBlock) basketBlock).getWickerIngredient()))
							::m_176498_)
					.generateAdvancement()
					.build(consumer, basketBlock.getRegistryName());
		}

		// Generic medium basket, built like the large generic one and switched by
		// allowMediumBaskets.
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowMediumBaskets", true))
				.addCondition(new NotCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true)))
				.addRecipe(
						ShapedRecipeBuilder
								.m_126116_(BasketCaseBlockRegistry.BASKET_MEDIUM_GENERIC.get())
								.m_206416_('C', ((BasketBlock) BasketCaseBlockRegistry.BASKET_MEDIUM_GENERIC.get()).getCordageIngredient())
								.m_206416_('W', ((BasketBlock) BasketCaseBlockRegistry.BASKET_MEDIUM_GENERIC.get()).getWickerIngredient())
								.m_126130_("CWC")
								.m_126130_("WWW")
								.m_126130_("CWC")
								.m_142284_(HAS_ITEM_CRITERION, m_206406_(((BasketBlock) BasketCaseBlockRegistry.BASKET_MEDIUM_GENERIC.get()).getWickerIngredient()))
						::m_176498_)
				.generateAdvancement()
				.build(consumer, BasketCaseBlockRegistry.BASKET_MEDIUM_GENERIC.get().getRegistryName());

		// Small baskets use a 2x2 of wicker only, so the pattern defines just the W key and
		// getCordageIngredient is never read.
		for (Block basketBlock : BasketCaseBlockRegistry.getSmallBasketBlocksExceptGeneric()) {

			// The unlock criterion is keyed to the wicker ingredient, the recipe's only input.
			ConditionalRecipe.builder()
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowSmallBaskets", true))
					.addCondition(new PrimalRecipeConfigValueCondition(
							"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true))
					.addRecipe(
							ShapedRecipeBuilder
									.m_126116_(basketBlock)
									// No cordage needed for small
									.m_206416_('W', ((BasketBlock) basketBlock).getWickerIngredient())
									.m_126130_("WW")
									.m_126130_("WW")
									.m_142284_(HAS_ITEM_CRITERION, m_206406_(((BasketBlock) basketBlock).getWickerIngredient()))
							::m_176498_)
					.generateAdvancement()
					.build(consumer, basketBlock.getRegistryName());
		}

		// With allowWoodSpecificBaskets off, the per-wood small recipes fail their gate, so this
		// is the one small basket recipe from this file that stays active, provided
		// allowSmallBaskets is on.
		ConditionalRecipe.builder()
				.addCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowSmallBaskets", true))
				.addCondition(new NotCondition(new PrimalRecipeConfigValueCondition(
						"basketcase", BASKET_CASE_CONFIG, "allowWoodSpecificBaskets", true)))
				.addRecipe(
						ShapedRecipeBuilder
								.m_126116_(BasketCaseBlockRegistry.BASKET_SMALL_GENERIC.get())
								// No cordage needed for small
								.m_206416_('W', ((BasketBlock) BasketCaseBlockRegistry.BASKET_SMALL_GENERIC.get()).getWickerIngredient())
								.m_126130_("WW")
								.m_126130_("WW")
								.m_142284_(HAS_ITEM_CRITERION, m_206406_(((BasketBlock) BasketCaseBlockRegistry.BASKET_SMALL_GENERIC.get()).getWickerIngredient()))
						::m_176498_)
				.generateAdvancement()
				.build(consumer, BasketCaseBlockRegistry.BASKET_SMALL_GENERIC.get().getRegistryName());

	}
}
