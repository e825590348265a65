// Stand-in for Minecraft 1.12.2, not the game's code: a thing in the world. Members the mod uses
// carry their SRG names; those only the host uses carry plain ones.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double motionX, motionY, motionZ;
    public float field_70177_z, field_70126_B, field_70125_A, field_70127_C;
    public float width = 0.6F, height = 1.8F;
    public int field_70172_ad;
    public boolean isDead;
    /** Ticks left burning. */
    public int fire;
    protected Random field_70146_Z = new Random();

    public Entity(World worldIn) {
        field_70170_p = worldIn;
    }

    public void func_70106_y() {
        isDead = true;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** The unit vector the entity faces, from its yaw and pitch in degrees. */
    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float func_70047_e() {
        return height * 0.85F;
    }

    public AxisAlignedBB getEntityBoundingBox() {
        return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean isBurning() {
        return fire > 0;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** No sound device exists here: the sound is not heard. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    /** One tick of the entity's life. */
    public void onUpdate() {
    }
}
