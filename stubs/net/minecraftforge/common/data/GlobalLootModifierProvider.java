// Stand-in for Forge's net.minecraftforge.common.data.GlobalLootModifierProvider: writes each
// modifier to data/<modid>/loot_modifiers/ and lists them in data/forge/loot_modifiers/global_loot_modifiers.json.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final DataGenerator gen;
    private final String modid;
    private final Map<String, JsonObject> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(DataGenerator gen, String modid) {
        this.gen = gen;
        this.modid = modid;
    }

    protected abstract void start();

    /**
     * Forge's run takes the generator's HashCache and saves through it, but this stub's run takes
     * no cache.
     */
    @Override
    public void run() throws IOException {
        toSerialize.clear();
        start();
        Path output = gen.getOutputFolder();
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, JsonObject> modifier : toSerialize.entrySet()) {
            DataProvider.save(modifier.getValue(), output.resolve("data/" + modid + "/loot_modifiers/" + modifier.getKey() + ".json"));
            entries.add(modid + ":" + modifier.getKey());
        }
        JsonObject list = new JsonObject();
        list.addProperty("replace", false);
        list.add("entries", entries);
        DataProvider.save(list, output.resolve("data/forge/loot_modifiers/global_loot_modifiers.json"));
    }

    public <T extends IGlobalLootModifier> void add(String modifier, GlobalLootModifierSerializer<T> serializer, T instance) {
        JsonObject json = serializer.write(instance);
        json.addProperty("type", serializer.getRegistryName().toString());
        toSerialize.put(modifier, json);
    }
}
