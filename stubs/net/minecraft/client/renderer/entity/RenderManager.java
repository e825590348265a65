// Stand-in for Minecraft 1.12.2, not the game's code: the client's entity renderers and its bound texture.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();
    public ResourceLocation boundTexture;
}
