// Stand-in for the host's net.minecraft.world.level.block.Blocks: the host's own blocks that this
// mod and its tests name.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
    /**
     * Only the collision shape is overridden, so air renders as MODEL here, where the real air
     * block gives INVISIBLE.
     */
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.AIR)) {
        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            return VoxelShape.EMPTY;
        }
    });
    public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.STONE)));
    /**
     * The leaves are plain Block objects here, where the real ones are LeavesBlock instances.
     */
    public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_60939_(Material.LEAVES)));
    public static final Block f_50051_ = register("spruce_leaves", new Block(Properties.m_60939_(Material.LEAVES)));
    public static final Block f_50052_ = register("birch_leaves", new Block(Properties.m_60939_(Material.LEAVES)));
    public static final Block f_50053_ = register("jungle_leaves", new Block(Properties.m_60939_(Material.LEAVES)));
    public static final Block f_50054_ = register("acacia_leaves", new Block(Properties.m_60939_(Material.LEAVES)));
    public static final Block f_50055_ = register("dark_oak_leaves", new Block(Properties.m_60939_(Material.LEAVES)));

    private static Block register(String name, Block block) {
        ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
        return block;
    }
}
