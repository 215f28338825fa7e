package com.velbezo.basketcase.datagen;

import com.velbezo.basketcase.blocks.BasketCaseBlockRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * One block state and one cube model per basket, textured with the basket's own texture.
 */
public class BasketCaseBlockStateProvider extends BlockStateProvider {

    public BasketCaseBlockStateProvider(DataGenerator gen, String modid, ExistingFileHelper fileHelper) {
        super(gen, modid, fileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        BasketCaseBlockRegistry.getBlocks().forEach(this::simpleBlock);
    }
}
