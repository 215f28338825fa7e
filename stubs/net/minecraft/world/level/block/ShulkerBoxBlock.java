// Stand-in for the host's net.minecraft.world.level.block.ShulkerBoxBlock: only the type this mod checks for.
package net.minecraft.world.level.block;

public class ShulkerBoxBlock extends Block {
    public ShulkerBoxBlock(Properties properties) {
        super(properties);
    }
}
