// Stand-in for Forge's net.minecraftforge.registries.tags.ITagManager: the tags of one registry,
// bound from the data the host loads.
package net.minecraftforge.registries.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class ITagManager<V> {
    private Map<ResourceLocation, Set<V>> tags = new HashMap<>();

    public void bind(Map<ResourceLocation, Set<V>> tags) {
        this.tags = tags;
    }

    public ITag<V> getTag(TagKey<V> key) {
        return new ITag<>(tags.getOrDefault(key.location(), Set.of()));
    }
}
