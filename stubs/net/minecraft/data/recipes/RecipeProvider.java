// Stand-in for the host's net.minecraft.data.recipes.RecipeProvider: writes each recipe to
// data/<namespace>/recipes/ and its advancement to data/<namespace>/advancements/.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
    protected final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

    /** The criterion that holds once the player has an item of the tag. */
    protected static CriterionTriggerInstance m_206406_(TagKey<Item> tag) {
        JsonObject item = new JsonObject();
        item.addProperty("tag", tag.location().toString());
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new CriterionTriggerInstance(new ResourceLocation("inventory_changed"), conditions);
    }

    @Override
    public void run() throws IOException {
        Path output = generator.getOutputFolder();
        try {
            // Unlike the host's provider, which throws an IllegalStateException on a second recipe
            // with the same id, this stub writes each recipe it is given without checking for
            // repeated ids.
            m_176531_(recipe -> {
                try {
                    DataProvider.save(recipe.serializeRecipe(), output.resolve(
                            "data/" + recipe.getId().getNamespace() + "/recipes/" + recipe.getId().getPath() + ".json"));
                    JsonObject advancement = recipe.serializeAdvancement();
                    if (advancement != null) {
                        ResourceLocation id = recipe.getAdvancementId();
                        DataProvider.save(advancement, output.resolve("data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json"));
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
