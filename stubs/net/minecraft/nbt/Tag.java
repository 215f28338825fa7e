// Stand-in for the host's net.minecraft.nbt.Tag: only what this mod calls.
package net.minecraft.nbt;

public interface Tag {
}
