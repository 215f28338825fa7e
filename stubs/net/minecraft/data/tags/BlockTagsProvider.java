// Stand-in for the host's net.minecraft.data.tags.BlockTagsProvider: only what this mod calls.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper helper) {
        super(generator, ForgeRegistries.BLOCKS, modId, helper, "blocks");
    }
}
