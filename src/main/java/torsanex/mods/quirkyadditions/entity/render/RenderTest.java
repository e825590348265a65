/*
 * Living-entity renderer for EntityTest that hands ModelTest to the base class and returns one
 * fixed texture for every entity.
 */
package torsanex.mods.quirkyadditions.entity.render;

import javax.annotation.Nullable;

import torsanex.mods.quirkyadditions.entity.EntityTest;
import torsanex.mods.quirkyadditions.entity.model.ModelTest;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderTest extends RenderLiving<EntityTest>
{
    /**
     * Public, so other classes can read the same texture location.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation( "quirkyadditions:textures/entity/test.png" );

    public RenderTest( RenderManager rendermanagerIn )
    {
        super( rendermanagerIn, new ModelTest(), 0.5F );// shadow size
    }

    @Override
    @Nullable
    protected ResourceLocation func_110775_a( EntityTest entity )
    {
        return TEXTURES;
    }

    @Override
    protected void func_77043_a( EntityTest entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        // Only forwards to the base rotation step with the same arguments, so the rotation is
        // exactly the base class's.
        super.func_77043_a( entityLiving, ageInTicks, rotationYaw, partialTicks );
    }
}
