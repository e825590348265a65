// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAgeable {
    public EntityCow(World worldIn) {
        // Size stays at the default 0.6 by 1.8, unlike the game's cow, which sets 0.9 by 1.4.
        super(worldIn);
    }

    @Override
    public EntityCow func_90011_a(EntityAgeable ageable) {
        return new EntityCow(field_70170_p);
    }
}
