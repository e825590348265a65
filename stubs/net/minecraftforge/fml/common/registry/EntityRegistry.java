// Stand-in for Forge 1.12.2, not Forge's code: the mods' entities, by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static final Map<ResourceLocation, EntityRegistration> ENTITIES = new LinkedHashMap<>();

    /**
     * Keeps only the class and id, whereas Forge also records the name, mod, tracking range,
     * update rate and velocity flag.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ENTITIES.put(registryName, new EntityRegistration(entityClass, id));
    }

    /** No spawn egg is made here. */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
    }

    public static class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final int modId;

        EntityRegistration(Class<? extends Entity> entityClass, int modId) {
            this.entityClass = entityClass;
            this.modId = modId;
        }
    }
}
