// Stand-in for Forge 1.12.2, not Forge's code: one registry, its entries by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryModifiable<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        // A null name throws IllegalArgumentException here, where Forge throws
        // NullPointerException.
        if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalArgumentException("No name, or a name taken twice: " + value.getRegistryName());
        }
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Collection<V> getValuesCollection() {
        return entries.values();
    }
}
