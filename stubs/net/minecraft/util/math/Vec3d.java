// Stand-in for Minecraft 1.12.2, not the game's code: an immutable vector; turns take radians.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    /** Turned about the Y axis. */
    public Vec3d func_178785_b(float yaw) {
        double cos = Math.cos(yaw), sin = Math.sin(yaw);
        return new Vec3d(field_72450_a * cos + field_72449_c * sin, field_72448_b, field_72449_c * cos - field_72450_a * sin);
    }

    /** Turned about the X axis. */
    public Vec3d func_178789_a(float pitch) {
        double cos = Math.cos(pitch), sin = Math.sin(pitch);
        return new Vec3d(field_72450_a, field_72448_b * cos + field_72449_c * sin, field_72449_c * cos - field_72448_b * sin);
    }
}
