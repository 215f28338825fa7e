// Stand-in for Forge's net.minecraftforge.common.crafting.ConditionalRecipe: recipes, each under
// its conditions, in one "forge:conditional" file; the first whose conditions hold is loaded.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;

public class ConditionalRecipe {
    public static Builder builder() {
        return new Builder();
    }

    private static JsonArray serialize(List<ICondition> conditions) {
        JsonArray json = new JsonArray();
        conditions.forEach(condition -> json.add(CraftingHelper.serialize(condition)));
        return json;
    }

    public static class Builder {
        private final List<List<ICondition>> conditions = new ArrayList<>();
        private final List<FinishedRecipe> recipes = new ArrayList<>();
        private List<ICondition> currentConditions = new ArrayList<>();
        private boolean withAdvancement;

        public Builder addCondition(ICondition condition) {
            currentConditions.add(condition);
            return this;
        }

        public Builder addRecipe(Consumer<Consumer<FinishedRecipe>> saveRecipe) {
            saveRecipe.accept(recipe -> {
                conditions.add(currentConditions);
                recipes.add(recipe);
                // Forge refuses a recipe added with no pending conditions; this stub pairs it with
                // an empty list, which always passes.
                currentConditions = new ArrayList<>();
            });
            return this;
        }

        /** The recipes' own advancements, under the same conditions. */
        public Builder generateAdvancement() {
            withAdvancement = true;
            return this;
        }

        /**
         * Forge throws when no recipe was added or conditions follow the last recipe; this stub
         * writes what it has and drops those conditions.
         */
        public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
            consumer.accept(new FinishedRecipe() {
                @Override
                public void serializeRecipeData(JsonObject json) {
                    JsonArray array = new JsonArray();
                    for (int i = 0; i < recipes.size(); i++) {
                        JsonObject entry = new JsonObject();
                        entry.add("conditions", serialize(conditions.get(i)));
                        entry.add("recipe", recipes.get(i).serializeRecipe());
                        array.add(entry);
                    }
                    json.add("recipes", array);
                }

                @Override
                public ResourceLocation getId() {
                    return id;
                }

                @Override
                public String getType() {
                    return "forge:conditional";
                }

                @Override
                public JsonObject serializeAdvancement() {
                    if (!withAdvancement) {
                        return null;
                    }
                    JsonArray array = new JsonArray();
                    for (int i = 0; i < recipes.size(); i++) {
                        JsonObject entry = new JsonObject();
                        entry.add("conditions", serialize(conditions.get(i)));
                        entry.add("advancement", recipes.get(i).serializeAdvancement());
                        array.add(entry);
                    }
                    JsonObject json = new JsonObject();
                    json.add("advancements", array);
                    return json;
                }
            });
        }
    }
}
