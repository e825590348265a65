// Stand-in for Minecraft 1.12.2, not the game's code: a mob that breeds.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLivingBase {
    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    /** The child that breeding this with ageable gives. */
    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
}
