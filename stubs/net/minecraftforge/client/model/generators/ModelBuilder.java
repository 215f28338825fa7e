// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelBuilder: a model's parent and textures.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder {
    final ResourceLocation location;
    private final ResourceLocation parent;
    private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();

    ModelBuilder(ResourceLocation location, ResourceLocation parent) {
        this.location = location;
        this.parent = parent;
    }

    /**
     * No existence check is made on the texture, which the real builder makes through its file
     * helper.
     */
    public ModelBuilder texture(String key, ResourceLocation texture) {
        textures.put(key, texture);
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        if (!textures.isEmpty()) {
            JsonObject texturesJson = new JsonObject();
            textures.forEach((key, texture) -> texturesJson.addProperty(key, texture.toString()));
            json.add("textures", texturesJson);
        }
        return json;
    }
}
