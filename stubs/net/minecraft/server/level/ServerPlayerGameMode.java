// Stand-in for the host's net.minecraft.server.level.ServerPlayerGameMode: a player's use of an
// item, of a block (with the item in hand), and breaking a block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
    private final ServerPlayer player;

    ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
        player.m_21008_(hand, result.object());
        return result.result();
    }

    /**
     * The block is used first, unless the player sneaks with something in hand that does not let
     * sneaking through; then the item in hand is used on it when the block did nothing.
     */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
        boolean holdsSomething = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
        boolean bypass = player.m_21205_().doesSneakBypassUse() && player.m_21206_().doesSneakBypassUse();
        InteractionResult result = InteractionResult.PASS;
        if (!(player.m_6047_() && holdsSomething && !bypass)) {
            result = level.m_8055_(hitResult.getBlockPos()).use(level, player, hand, hitResult);
        }
        if (result.consumesAction() || stack.m_41619_()) {
            return result;
        }
        return stack.m_41720_().useOn(new UseOnContext(player, hand, hitResult));
    }

    public boolean destroyBlock(BlockPos pos) {
        Level level = player.f_19853_;
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_5707_(level, pos, state, player);
        boolean removed = level.m_7471_(pos, false);
        if (removed) {
            state.m_60734_().playerDestroy(level, player, pos, state);
        }
        return removed;
    }
}
