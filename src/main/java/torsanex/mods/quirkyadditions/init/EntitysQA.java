/*
 * Registers the mod's two entity classes with Forge under the quirkyadditions namespace.
 * registerEntities sends the spear through the projectile helper and the test entity through the
 * general helper. Only the general helper also gives its entity spawn-egg colours.
 */
package torsanex.mods.quirkyadditions.init;

import torsanex.mods.quirkyadditions.QuirkyAdditions;
import torsanex.mods.quirkyadditions.entity.EntitySpear;
import torsanex.mods.quirkyadditions.entity.EntityTest;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntitysQA {
    /**
     * Mod-local entity IDs, so each must differ from every other ID this mod passes to
     * registerModEntity.
     */
    public static final int ENTITY_TEST = 120;
    public static final int ENTITY_PROJECTILE_SPEAR = 200;

    public static void registerEntities() {
        registerProjectile("spear", EntitySpear.class, ENTITY_PROJECTILE_SPEAR);
        registerEntity("test", EntityTest.class, ENTITY_TEST, 64, 0x443626, 0xA1A1A1);
    }

    private static void registerEntity(String name, Class <? extends Entity > entity, int id, int range, int colour1, int colour2) {
        // The update frequency of 1 sends tracking updates every tick. colour1 and colour2 become
        // the spawn egg's primary and secondary colours.
        EntityRegistry.registerModEntity(new ResourceLocation("quirkyadditions:" + name), entity, name, id, QuirkyAdditions.instance, range, 1, true, colour1, colour2);
    }

    private static void registerProjectile(String name, Class < ? extends Entity > entity, int id) {
        // Projectiles get a tracking range of 64, an update every 20 ticks and velocity updates,
        // with no spawn egg. For "spear" the registry name becomes quirkyadditions:spear.
        EntityRegistry.registerModEntity(new ResourceLocation("quirkyadditions:" + name), entity, name, id, QuirkyAdditions.instance, 64, 20, true);
    }
}
