// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: names and values both ways, in
// registration order, and the tags bound to them.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    /** Every registry, in the order the host fires their registration. */
    static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    private final ResourceKey<?> key;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    private final ITagManager<V> tags = new ITagManager<>();

    ForgeRegistry(ResourceKey<?> key) {
        this.key = key;
        ALL.add(this);
    }

    public static List<ForgeRegistry<?>> getRegistries() {
        return Collections.unmodifiableList(ALL);
    }

    /**
     * Unlike Forge, this rejects no null, duplicate or locked-registry entry, and a reused name
     * leaves the old value mapped in byValue.
     */
    public void register(ResourceLocation name, V value) {
        if (value instanceof ForgeRegistryEntry<?> entry) {
            entry.setRegistryName(name);
        }
        byName.put(name, value);
        byValue.put(value, name);
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.location();
    }

    @Override
    public V getValue(ResourceLocation name) {
        return byName.get(name);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(byName.values());
    }

    @Override
    public ITagManager<V> tags() {
        return tags;
    }
}
