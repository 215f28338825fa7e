// Stand-in for the host's net.minecraft.data.recipes.FinishedRecipe: a recipe and its advancement as JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public interface FinishedRecipe {
    void serializeRecipeData(JsonObject json);

    default JsonObject serializeRecipe() {
        JsonObject json = new JsonObject();
        json.addProperty("type", getType());
        serializeRecipeData(json);
        return json;
    }

    ResourceLocation getId();

    /** The recipe serializer's name. */
    String getType();

    @Nullable
    JsonObject serializeAdvancement();

    default ResourceLocation getAdvancementId() {
        return new ResourceLocation(getId().getNamespace(), "recipes/" + getId().getPath());
    }
}
