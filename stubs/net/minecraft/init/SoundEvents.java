// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * Built fresh here, unlike the game, which takes these from its sound registry.
     */
    public static final SoundEvent field_187689_f = new SoundEvent(new ResourceLocation("entity.arrow.hit_player"));
    public static final SoundEvent field_187800_eb = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
