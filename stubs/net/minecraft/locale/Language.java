// Stand-in for the host's net.minecraft.locale.Language: the en_us names from the assets on the class path.
package net.minecraft.locale;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
    private static Language instance;
    private final Map<String, String> names = new HashMap<>();

    /**
     * Always en_us here, whereas the game's client swaps in its chosen language through
     * Language.inject.
     */
    public static Language getInstance() {
        if (instance == null) {
            instance = new Language();
            for (Map.Entry<ResourceLocation, JsonElement> file : ResourceManager.listJson("assets", "lang").entrySet()) {
                if (file.getKey().getPath().equals("en_us")) {
                    file.getValue().getAsJsonObject().entrySet().forEach(e -> instance.names.put(e.getKey(), e.getValue().getAsString()));
                }
            }
        }
        return instance;
    }

    public String getOrDefault(String key) {
        return names.getOrDefault(key, key);
    }
}
