// Stand-in for the host's net.minecraft.tags.BlockTags: only what this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144280_ = create(new ResourceLocation("mineable/axe"));

    public static TagKey<Block> create(ResourceLocation name) {
        return new TagKey<>(name);
    }
}
