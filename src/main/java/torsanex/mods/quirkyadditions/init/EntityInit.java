/*
 * Registers the mod's entities with Forge's EntityRegistry under the quirkyadditions namespace;
 * registerEntities is the entry point and registers only the spear, as a projectile.
 */
package torsanex.mods.quirkyadditions.init;

import torsanex.mods.quirkyadditions.QuirkyAdditions;
import torsanex.mods.quirkyadditions.entity.EntitySpear;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit
{
	public static final int ENTITY_TEST = 120;
	/**
	 * Passed as the entity's network ID, so each entity registered by this mod needs a different
	 * value.
	 */
	public static final int ENTITY_PROJECTILE_SPEAR = 200;
	
	public static void registerEntities()
	{
		registerProjectile("spear", EntitySpear.class, EntityInit.ENTITY_PROJECTILE_SPEAR);
	}

	private static void registerEntity(String name, Class<? extends Entity> entity, int id, int range, int colour1, int colour2)
	{
		EntityRegistry.registerModEntity(new ResourceLocation("quirkyadditions:" + name),
				entity, name, id, QuirkyAdditions.instance, range, 1, true, colour1, colour2);
	}
	
	/**
	 * Projectiles use tracking range 64, update frequency 20 and velocity updates, and get no
	 * spawn egg because no colours are passed.
	 */
	private static void registerProjectile(String name, Class<? extends Entity> entity, int id)
	{
		EntityRegistry.registerModEntity(new ResourceLocation("quirkyadditions:" + name),
				entity, name, id, QuirkyAdditions.instance, 64, 20, true);
	}
}
