// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util;

public enum EnumParticleTypes {
    VILLAGER_ANGRY
}
