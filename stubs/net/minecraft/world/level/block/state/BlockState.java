// Stand-in for the host's net.minecraft.world.level.block.state.BlockState: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean is(Block other) {
        return block == other;
    }

    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
        // The collision shape is tested directly; the real state uses the block's support shape,
        // which is the collision shape only by default.
        return block.m_5940_(this, level, pos, CollisionContext.empty()).isFullFace(direction);
    }

    public boolean m_60629_(BlockPlaceContext context) {
        // Only the material decides here; the real check also refuses when the held item is this
        // block's own item.
        return block.material.isReplaceable();
    }

    public boolean canSurvive(LevelReader level, BlockPos pos) {
        return block.m_7898_(this, level, pos);
    }

    public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return block.m_7417_(this, direction, neighborState, level, pos, neighborPos);
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
        return block.m_6227_(this, level, hitResult.getBlockPos(), player, hand, hitResult);
    }
}
