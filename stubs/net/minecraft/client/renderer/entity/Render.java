// Stand-in for Minecraft 1.12.2, not the game's code: draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    protected float shadowSize;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /** The entity's name tag and shadow are not drawn here. */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    public void func_110776_a(ResourceLocation location) {
        renderManager.boundTexture = location;
    }
}
