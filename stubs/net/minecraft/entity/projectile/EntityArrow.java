// Stand-in for Minecraft 1.12.2, not the game's code: an arrow's flight, and its hit on the first
// living thing it reaches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    private Entity shootingEntity;
    private double damage = 2.0D;

    public EntityArrow(World worldIn) {
        super(worldIn);
        width = height = 0.5F;
    }

    public EntityArrow(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        shootingEntity = shooter;
    }

    /** Sets off along (x, y, z) at velocity blocks a tick. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = x / length * velocity;
        motionY = y / length * velocity;
        motionZ = z / length * velocity;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    /** Nothing is pushed back here, so the strength is not kept. */
    public void func_70240_a(int knockbackStrength) {
    }

    protected abstract ItemStack func_184550_j();

    /** One step of flight; the path is tried at eight points for a living thing other than the shooter. */
    @Override
    public void onUpdate() {
        for (int step = 1; step <= 8 && !isDead; step++) {
            double x = field_70165_t + motionX * step / 8, y = field_70163_u + motionY * step / 8, z = field_70161_v + motionZ * step / 8;
            for (Entity entity : field_70170_p.loadedEntityList) {
                if (entity instanceof EntityLivingBase && entity != shootingEntity && !entity.isDead && entity.getEntityBoundingBox().holds(x, y, z)) {
                    func_184549_a(new RayTraceResult(entity));
                    break;
                }
            }
        }
        func_70107_b(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
        motionX *= 0.99D;
        motionY = motionY * 0.99D - 0.05D;
        motionZ *= 0.99D;
    }

    /** Hurts what was hit by the damage times the speed, rounded up, and stops. */
    protected void func_184549_a(RayTraceResult raytraceResultIn) {
        if (raytraceResultIn.field_72308_g != null) {
            double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
            int amount = (int) Math.ceil(speed * damage);
            raytraceResultIn.field_72308_g.func_70097_a(DamageSource.causeArrowDamage(this, shootingEntity == null ? this : shootingEntity), amount);
        }
        func_70106_y();
    }
}
