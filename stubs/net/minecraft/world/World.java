// Stand-in for Minecraft 1.12.2, not the game's code: one side's world and the entities in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<>();

    /** isRemote: true for the client's world. */
    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        loadedEntityList.add(entity);
        return true;
    }

    /** The live entities of that class whose position lies in the box. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : loadedEntityList) {
            if (type.isInstance(entity) && !entity.isDead && box.holds(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** No renderer exists here: the particles are not shown. */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }
}
