// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.registries;

public interface IForgeRegistryModifiable<V extends IForgeRegistryEntry<V>> extends IForgeRegistry<V> {
}
