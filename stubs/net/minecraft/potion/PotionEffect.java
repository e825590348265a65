// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;

    /** Effects do not wear off here, so the duration and amplifier are not kept. */
    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
    }

    public Potion getPotion() {
        return potion;
    }
}
