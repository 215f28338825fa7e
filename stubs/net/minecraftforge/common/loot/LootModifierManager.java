// Stand-in for Forge's net.minecraftforge.common.loot.LootModifierManager: the global loot modifiers
// that data/forge/loot_modifiers/global_loot_modifiers.json lists, each read by its serializer.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public class LootModifierManager {
    private List<IGlobalLootModifier> modifiers = List.of();

    public void load() {
        Map<ResourceLocation, JsonElement> files = ResourceManager.listJson("data", "loot_modifiers");
        List<IGlobalLootModifier> loaded = new ArrayList<>();
        // Forge merges the lists of all data packs and honours replace; this stub reads one.
        JsonElement list = files.get(new ResourceLocation("forge", "global_loot_modifiers"));
        if (list != null) {
            for (JsonElement entry : list.getAsJsonObject().getAsJsonArray("entries")) {
                ResourceLocation location = new ResourceLocation(entry.getAsString());
                JsonObject json = files.get(location).getAsJsonObject();
                GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(
                        new ResourceLocation(GsonHelper.m_13906_(json, "type")));
                List<LootItemCondition> conditions = new ArrayList<>();
                json.getAsJsonArray("conditions").forEach(condition -> conditions.add(LootItemCondition.deserialize(condition.getAsJsonObject())));
                // Forge logs and skips a modifier that fails to parse; this stub throws.
                loaded.add(serializer.read(location, json, conditions.toArray(new LootItemCondition[0])));
            }
        }
        modifiers = List.copyOf(loaded);
    }

    public List<IGlobalLootModifier> getAllLootMods() {
        return modifiers;
    }
}
