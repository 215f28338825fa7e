// Replacement of primallib's recipe builder (outside code): a primallib recipe that makes its
// result from one tag ingredient.
package com.velbezo.primallib.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class PrimalRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final Advancement.Builder advancement = new Advancement.Builder();
    private String group = "";
    private TagKey<Item> ingredient;

    private PrimalRecipeBuilder(ItemLike result) {
        this.result = result.asItem();
    }

    public static PrimalRecipeBuilder result(ItemLike result) {
        return new PrimalRecipeBuilder(result);
    }

    public PrimalRecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    public PrimalRecipeBuilder ingredient(TagKey<Item> ingredient) {
        this.ingredient = ingredient;
        return this;
    }

    @Override
    public PrimalRecipeBuilder m_142284_(String criterionName, CriterionTriggerInstance criterion) {
        advancement.addCriterion(criterionName, criterion);
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(new FinishedRecipe() {
            @Override
            public void serializeRecipeData(JsonObject json) {
                if (!group.isEmpty()) {
                    json.addProperty("group", group);
                }
                JsonObject ingredientJson = new JsonObject();
                ingredientJson.addProperty("tag", ingredient.location().toString());
                json.add("ingredient", ingredientJson);
                JsonObject resultJson = new JsonObject();
                resultJson.addProperty("item", ForgeRegistries.ITEMS.getKey(result).toString());
                json.add("result", resultJson);
            }

            @Override
            public ResourceLocation getId() {
                return id;
            }

            @Override
            public String getType() {
                return "primallib:primal_recipe";
            }

            @Override
            public JsonObject serializeAdvancement() {
                return advancement.serializeRecipeAdvancement(id);
            }
        });
    }
}
