// Stand-in for the host's net.minecraft.world.level.LevelReader: only what this mod calls.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
