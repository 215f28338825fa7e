// Stand-in for the host's net.minecraft.world.level.storage.loot.parameters.LootContextParams: only what this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class LootContextParams {
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>();
    public static final LootContextParam<BlockState> BLOCK_STATE = new LootContextParam<>();
}
