/*
 * Generates item models during the data run. Each basket block's item model takes the block's own
 * model as its parent. Every other listed item gets a flat item/generated model whose layer0
 * texture is item/<name> in the mod's namespace.
 */
package com.velbezo.basketcase.datagen;

import com.velbezo.basketcase.blocks.BasketCaseBlockRegistry;
import com.velbezo.basketcase.items.BasketCaseItemRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Basket items show their block's model; the other items are flat, from their own texture.
 */
public class BasketCaseItemModelProvider extends ItemModelProvider {

    public BasketCaseItemModelProvider(DataGenerator gen, ExistingFileHelper fileHelper) {
        super(gen, "basketcase", fileHelper);
    }

    @Override
    protected void registerModels() {
        for (Block block : BasketCaseBlockRegistry.getBlocks()) {
            // The registry path names both models, so block basket_small_generic gives item model
            // basket_small_generic with parent basketcase:block/basket_small_generic.
            String name = block.getRegistryName().getPath();
            withExistingParent(name, modLoc("block/" + name));
        }
        for (Item item : BasketCaseItemRegistry.getItems()) {
            String name = item.getRegistryName().getPath();
            // DataGenerationTest expects 90 item models in all: the 39 baskets from the loop above
            // plus the 51 items here.
            withExistingParent(name, mcLoc("item/generated")).texture("layer0", modLoc("item/" + name));
        }
    }
}
