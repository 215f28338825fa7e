// Stand-in for the host's net.minecraft.world.level.block.entity.BlockEntity: only what this mod
// calls, and the save and load the world does.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockEntity implements ICapabilityProvider {
    private final BlockEntityType<?> type;
    private final BlockPos worldPosition;
    private final BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos;
        this.blockState = state;
    }

    public BlockPos m_58899_() {
        return worldPosition;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public void m_6596_() {
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag saveWithFullMetadata() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        // Only the id is written; the real method also writes the x, y and z of the position.
        tag.putString("id", ForgeRegistries.BLOCK_ENTITIES.getKey(type).toString());
        return tag;
    }

    /** The block entity that a saved tag describes, as the world loads it. */
    public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag) {
        // An id with no registered type is not handled here; the real method logs it and returns
        // null.
        BlockEntity blockEntity = ForgeRegistries.BLOCK_ENTITIES.getValue(new ResourceLocation(tag.getString("id"))).create(pos, state);
        blockEntity.m_142466_(tag);
        return blockEntity;
    }

    @Override
    public <T> @NotNull LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }
}
