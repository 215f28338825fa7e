// Stand-in for the host's net.minecraft.world.item.crafting.RecipeManager: the recipes of the
// class path's data whose conditions hold, a conditional recipe as the first of its recipes that holds.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.common.crafting.CraftingHelper;

public class RecipeManager {
    private Map<ResourceLocation, JsonObject> recipes = Map.of();

    public void load() {
        Map<ResourceLocation, JsonObject> loaded = new LinkedHashMap<>();
        // Forge also skips ids whose path starts with '_' and recipes whose own top-level
        // conditions fail; this stub does neither.
        ResourceManager.listJson("data", "recipes").forEach((id, json) -> {
            JsonObject recipe = json.getAsJsonObject();
            if ("forge:conditional".equals(recipe.get("type").getAsString())) {
                JsonObject chosen = null;
                for (JsonElement entry : recipe.getAsJsonArray("recipes")) {
                    if (CraftingHelper.processConditions(entry.getAsJsonObject().getAsJsonArray("conditions"))) {
                        chosen = entry.getAsJsonObject().getAsJsonObject("recipe");
                        break;
                    }
                }
                recipe = chosen;
            }
            if (recipe != null) {
                loaded.put(id, recipe);
            }
        });
        recipes = loaded;
    }

    public Set<ResourceLocation> getRecipeIds() {
        return recipes.keySet();
    }
}
