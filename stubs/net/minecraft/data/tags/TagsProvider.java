// Stand-in for the host's net.minecraft.data.tags.TagsProvider: writes each tag it was given to
// data/<namespace>/tags/<folder>/<path>.json, nested tags as "#namespace:path".
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.IForgeRegistry;

import org.jetbrains.annotations.Nullable;

public abstract class TagsProvider<T> implements DataProvider {
    protected final DataGenerator generator;
    private final IForgeRegistry<T> registry;
    private final String folder;
    private final Map<ResourceLocation, List<String>> tagValues = new LinkedHashMap<>();

    /**
     * The helper is ignored, and run never checks that referenced values and tags exist, a check
     * the host's provider makes and fails on before writing.
     */
    protected TagsProvider(DataGenerator generator, IForgeRegistry<T> registry, String modId, @Nullable ExistingFileHelper helper, String folder) {
        this.generator = generator;
        this.registry = registry;
        this.folder = folder;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(tagValues.computeIfAbsent(tag.location(), key -> new ArrayList<>()), registry);
    }

    @Override
    public void run() throws IOException {
        tagValues.clear();
        m_6577_();
        for (Map.Entry<ResourceLocation, List<String>> tag : tagValues.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            tag.getValue().forEach(values::add);
            json.add("values", values);
            DataProvider.save(json, generator.getOutputFolder().resolve(
                    "data/" + tag.getKey().getNamespace() + "/tags/" + folder + "/" + tag.getKey().getPath() + ".json"));
        }
    }

    public static class TagAppender<T> {
        private final List<String> values;
        private final IForgeRegistry<T> registry;

        TagAppender(List<String> values, IForgeRegistry<T> registry) {
            this.values = values;
            this.registry = registry;
        }

        public TagAppender<T> m_126582_(T value) {
            values.add(registry.getKey(value).toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            for (TagKey<T> tag : tags) {
                values.add("#" + tag.location());
            }
            return this;
        }
    }
}
