// Stand-in for Minecraft 1.12.2, not the game's code: a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
}
