// Stand-in for Forge 1.12.2, not Forge's code: a death, as its drops fall.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Lacks Forge's drops list and looting level, and cannot be cancelled.
 */
public class LivingDropsEvent extends Event {
    private final EntityLivingBase entity;
    private final DamageSource source;

    public LivingDropsEvent(EntityLivingBase entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }

    public Entity getEntity() {
        return entity;
    }

    public DamageSource getSource() {
        return source;
    }
}
