// Stand-in for Forge's net.minecraftforge.registries.tags.ITag: only what this mod calls.
package net.minecraftforge.registries.tags;

import java.util.Set;

public class ITag<V> {
    private final Set<V> values;

    ITag(Set<V> values) {
        this.values = values;
    }

    public boolean contains(V value) {
        return values.contains(value);
    }
}
