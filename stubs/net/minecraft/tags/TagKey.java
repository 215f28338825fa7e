// Stand-in for the host's net.minecraft.tags.TagKey: only what this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
