// Stand-in for Forge's net.minecraftforge.client.model.generators.BlockStateProvider: writes
// assets/<modid>/blockstates/<name>.json and the block models they name.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final DataGenerator generator;
    private final String modid;
    private final Map<ResourceLocation, ModelBuilder> models = new LinkedHashMap<>();

    /**
     * The ExistingFileHelper is ignored, so the textures a model names are never checked; the real
     * provider fails on a missing one.
     */
    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    /** One state, whose model is a cube with the block's own texture on every side. */
    public void simpleBlock(Block block) {
        ResourceLocation name = block.getRegistryName();
        ResourceLocation model = new ResourceLocation(name.getNamespace(), "block/" + name.getPath());
        models.put(name, new ModelBuilder(model, new ResourceLocation("block/cube_all")).texture("all", model));
    }

    @Override
    public void run() throws IOException {
        models.clear();
        registerStatesAndModels();
        Path output = generator.getOutputFolder();
        for (Map.Entry<ResourceLocation, ModelBuilder> block : models.entrySet()) {
            ResourceLocation name = block.getKey();
            ResourceLocation model = block.getValue().location;
            JsonObject variant = new JsonObject();
            variant.addProperty("model", model.toString());
            JsonObject variants = new JsonObject();
            variants.add("", variant);
            JsonObject state = new JsonObject();
            state.add("variants", variants);
            DataProvider.save(state, output.resolve("assets/" + name.getNamespace() + "/blockstates/" + name.getPath() + ".json"));
            DataProvider.save(block.getValue().toJson(), output.resolve("assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json"));
        }
    }
}
