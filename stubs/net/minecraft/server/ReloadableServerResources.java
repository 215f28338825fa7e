// Stand-in for the host's net.minecraft.server.ReloadableServerResources: loads the class path's
// data as a server does: block and item tags, recipes, global loot modifiers.
package net.minecraft.server;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ReloadableServerResources {
    public static final RecipeManager RECIPES = new RecipeManager();
    public static final LootModifierManager LOOT_MODIFIERS = new LootModifierManager();

    public static void load() {
        bindTags(ForgeRegistries.BLOCKS, "blocks");
        bindTags(ForgeRegistries.ITEMS, "items");
        RECIPES.load();
        LOOT_MODIFIERS.load();
    }

    private static <V> void bindTags(IForgeRegistry<V> registry, String folder) {
        Map<ResourceLocation, JsonElement> files = ResourceManager.listJson("data", "tags/" + folder);
        Map<ResourceLocation, Set<V>> tags = new HashMap<>();
        files.keySet().forEach(tag -> tags.put(tag, resolve(tag, files, registry)));
        registry.tags().bind(tags);
    }

    /** A tag's values, with each nested "#namespace:path" tag's values in place of it. */
    private static <V> Set<V> resolve(ResourceLocation tag, Map<ResourceLocation, JsonElement> files, IForgeRegistry<V> registry) {
        Set<V> values = new HashSet<>();
        for (JsonElement element : files.get(tag).getAsJsonObject().getAsJsonArray("values")) {
            // Entries must be plain strings here; the host also accepts objects with an id and a
            // required flag.
            String value = element.getAsString();
            if (value.startsWith("#")) {
                values.addAll(resolve(new ResourceLocation(value.substring(1)), files, registry));
            } else {
                values.add(registry.getValue(new ResourceLocation(value)));
            }
        }
        return values;
    }
}
