// Stand-in for Minecraft 1.12.2, not the game's code: a sound, by name.
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation name) {
    }
}
