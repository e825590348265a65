// Stand-in for Minecraft 1.12.2, not the game's code: a sound, by name.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
