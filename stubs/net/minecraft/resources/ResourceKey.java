// Stand-in for the host's net.minecraft.resources.ResourceKey: only what this mod calls.
package net.minecraft.resources;

/** The key of a registry, by its name. */
public record ResourceKey<T>(ResourceLocation location) {
}
