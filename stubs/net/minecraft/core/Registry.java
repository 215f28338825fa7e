// Stand-in for the host's net.minecraft.core.Registry: only the type that registry keys name.
package net.minecraft.core;

public abstract class Registry<T> {
}
