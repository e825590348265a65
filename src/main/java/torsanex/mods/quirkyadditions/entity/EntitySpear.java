/*
 * Arrow-type projectile that, on impact, runs the base arrow hit handling first, then adds an
 * effect to the entity it hit when FireLevel is positive, and finally plays a sound.
 */
package torsanex.mods.quirkyadditions.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySpear extends EntityArrow
{
    public EntitySpear(World worldIn)
    {
        super(worldIn);
    }

    public EntitySpear(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    public EntitySpear(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
    }

    /**
     * Zero by default, which skips the hit effect entirely, so it has to be set before the spear
     * lands.
     */
    public int FireLevel = 0;

    @Override
    protected ItemStack func_184550_j()
    {
        return null;
    }

    @Override
    protected void func_184549_a(RayTraceResult raytraceResultIn)
    {
        super.func_184549_a(raytraceResultIn);

        if(raytraceResultIn.field_72308_g != null && FireLevel > 0)
        {
            // Five per level, so FireLevel 3 passes 15 as the hit entity's burn time.
            int time = 5 * FireLevel;
            raytraceResultIn.field_72308_g.func_70015_d(time);
        }
        // The pitch is 1.2 divided by a random value from 0.9 to 1.1, so it falls between roughly
        // 1.09 and 1.33.
        this.func_184185_a(SoundEvents.field_187689_f, 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
    }
}
