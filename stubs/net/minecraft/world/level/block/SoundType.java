// Stand-in for the host's net.minecraft.world.level.block.SoundType: only what this mod calls.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_154673_ = new SoundType();
}
