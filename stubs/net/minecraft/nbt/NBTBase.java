// Stand-in for Minecraft 1.12.2, not the game's code: a tag of a stack's data.
package net.minecraft.nbt;

public abstract class NBTBase {
}
