// Stand-in for the host's net.minecraft.world.level.LevelAccessor: only what this mod calls.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
