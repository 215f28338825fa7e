// Stand-in for the host's net.minecraft.data.recipes.ShapedRecipeBuilder: a shaped crafting recipe of tag ingredients.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, TagKey<Item>> key = new LinkedHashMap<>();
    private final Advancement.Builder advancement = new Advancement.Builder();

    private ShapedRecipeBuilder(ItemLike result) {
        this.result = result.asItem();
    }

    public static ShapedRecipeBuilder m_126116_(ItemLike result) {
        return new ShapedRecipeBuilder(result);
    }

    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag) {
        // The host's builder throws when a symbol is already defined or is a space; this stub
        // replaces the earlier tag without complaint.
        key.put(symbol, tag);
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String pattern) {
        rows.add(pattern);
        return this;
    }

    @Override
    public ShapedRecipeBuilder m_142284_(String criterionName, CriterionTriggerInstance criterion) {
        advancement.addCriterion(criterionName, criterion);
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        // The host checks the recipe before saving it (a pattern, every symbol defined and used, a
        // criterion) and throws if any is missing; this stub saves it as given.
        consumer.accept(new FinishedRecipe() {
            @Override
            public void serializeRecipeData(JsonObject json) {
                JsonArray pattern = new JsonArray();
                rows.forEach(pattern::add);
                json.add("pattern", pattern);
                JsonObject keys = new JsonObject();
                key.forEach((symbol, tag) -> {
                    JsonObject ingredient = new JsonObject();
                    ingredient.addProperty("tag", tag.location().toString());
                    keys.add(String.valueOf(symbol), ingredient);
                });
                json.add("key", keys);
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
                return "minecraft:crafting_shaped";
            }

            @Override
            public JsonObject serializeAdvancement() {
                return advancement.serializeRecipeAdvancement(id);
            }
        });
    }
}
