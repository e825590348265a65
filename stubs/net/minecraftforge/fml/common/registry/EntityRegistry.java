// Stand-in for Forge 1.12.2, not Forge's code: the mods' entities, by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static final Map<ResourceLocation, EntityRegistration> ENTITIES = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ENTITIES.put(registryName, new EntityRegistration(entityClass, id, trackingRange, null));
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        ENTITIES.put(registryName, new EntityRegistration(entityClass, id, trackingRange, new int[] {eggPrimary, eggSecondary}));
    }

    public static class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final int modId;
        public final int trackingRange;
        /** The spawn egg's two colours, or null for no egg. */
        public final int[] eggColours;

        EntityRegistration(Class<? extends Entity> entityClass, int modId, int trackingRange, int[] eggColours) {
            this.entityClass = entityClass;
            this.modId = modId;
            this.trackingRange = trackingRange;
            this.eggColours = eggColours;
        }
    }
}
