// Stand-in for the host's net.minecraft.advancements.Advancement: only the recipe advancement a recipe builder writes.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike the game's Advancement.Builder, this builds the whole recipe-unlock advancement in one
 * call; in the game the recipe builder adds that criterion, reward and requirement.
 */
public class Advancement {
    public static class Builder {
        private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

        public Builder addCriterion(String name, CriterionTriggerInstance criterion) {
            criteria.put(name, criterion);
            return this;
        }

        /** The advancement that unlocks the recipe once any criterion holds, or once it is known. */
        public JsonObject serializeRecipeAdvancement(ResourceLocation recipeId) {
            JsonObject recipe = new JsonObject();
            recipe.addProperty("recipe", recipeId.toString());
            Map<String, CriterionTriggerInstance> all = new LinkedHashMap<>(criteria);
            all.put("has_the_recipe", new CriterionTriggerInstance(new ResourceLocation("recipe_unlocked"), recipe));
            JsonObject json = new JsonObject();
            json.addProperty("parent", "minecraft:recipes/root");
            JsonObject rewards = new JsonObject();
            JsonArray recipes = new JsonArray();
            recipes.add(recipeId.toString());
            rewards.add("recipes", recipes);
            json.add("rewards", rewards);
            JsonObject criteriaJson = new JsonObject();
            JsonArray anyOf = new JsonArray();
            all.forEach((name, criterion) -> {
                criteriaJson.add(name, criterion.serializeToJson());
                anyOf.add(name);
            });
            json.add("criteria", criteriaJson);
            JsonArray requirements = new JsonArray();
            requirements.add(anyOf);
            json.add("requirements", requirements);
            return json;
        }
    }
}
