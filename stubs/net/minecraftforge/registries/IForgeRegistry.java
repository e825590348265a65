// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Declares only registering, lookup by name and listing values, fewer methods than Forge's
 * registry interface.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    V getValue(ResourceLocation key);

    Collection<V> getValuesCollection();
}
