// Stand-in for Forge's net.minecraftforge.client.model.generators.ItemModelProvider: writes
// assets/<modid>/models/item/<name>.json.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final DataGenerator generator;
    protected final String modid;
    private final List<ModelBuilder> models = new ArrayList<>();

    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
    }

    protected abstract void registerModels();

    /**
     * The parent is not checked here; the real method throws when the file helper cannot find it.
     */
    public ModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ModelBuilder model = new ModelBuilder(modLoc("item/" + name), parent);
        models.add(model);
        return model;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    @Override
    public void run() throws IOException {
        models.clear();
        registerModels();
        for (ModelBuilder model : models) {
            DataProvider.save(model.toJson(), generator.getOutputFolder().resolve(
                    "assets/" + model.location.getNamespace() + "/models/" + model.location.getPath() + ".json"));
        }
    }
}
