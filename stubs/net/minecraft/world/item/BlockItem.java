// Stand-in for the host's net.minecraft.world.item.BlockItem: only what this mod calls, and the
// host's placing of a block from its item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() {
        return block;
    }

    @Override
    public String getDescriptionId() {
        return block.getDescriptionId();
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        return place(new BlockPlaceContext(context));
    }

    public InteractionResult place(BlockPlaceContext context) {
        BlockState state = block.m_49966_();
        // This stub always places the default state and always takes one item, even in creative;
        // Minecraft asks the block for its placement state and takes none from a creative player.
        if (!context.canPlace() || !m_40610_(context, state)) {
            return InteractionResult.FAIL;
        }
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        level.setBlock(pos, state);
        block.m_6402_(level, pos, state, context.getPlayer(), context.getItemInHand());
        context.getItemInHand().shrink(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    protected boolean m_40610_(BlockPlaceContext context, BlockState state) {
        return state.canSurvive(context.m_43725_(), context.m_8083_());
    }
}
