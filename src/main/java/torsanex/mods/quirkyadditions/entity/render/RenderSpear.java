/*
 * Draws the spear with fixed-function GL. It binds the texture, then moves and turns the matrix to
 * the entity's interpolated yaw and pitch. It renders ModelSpear and restores the matrix before
 * the base renderer runs.
 */
package torsanex.mods.quirkyadditions.entity.render;

import javax.annotation.Nullable;

import torsanex.mods.quirkyadditions.entity.EntitySpear;
import torsanex.mods.quirkyadditions.entity.model.ModelSpear;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

import org.lwjgl.opengl.GL11;

public class RenderSpear extends Render<EntitySpear>
{
    private static final ResourceLocation TEXTURES = new ResourceLocation("quirkyadditions:textures/entity/spear.png");

    private ModelSpear model = new ModelSpear();

    public RenderSpear( RenderManager rendermanagerIn )
    {
        super(rendermanagerIn);
    }

    @Override
    @Nullable
    protected ResourceLocation func_110775_a( EntitySpear entity )
    {
        return TEXTURES;
    }

    @Override
    public void func_76986_a( EntitySpear entity, double x, double y, double z, float entityYaw, float partialTicks )
    {
        GL11.glPushMatrix();
        this.func_110776_a( TEXTURES );

        Vec3d offset = new Vec3d( 0, 1, 0 );
        // Each angle is blended between the last tick and this one; for example, a previous yaw of
        // 10, a current yaw of 20 and partialTicks 0.5 give 15.
        offset = offset.func_178785_b( entity.field_70126_B + ( entity.field_70177_z - entity.field_70126_B) * partialTicks - 180.0F );
        offset = offset.func_178789_a( entity.field_70127_C + ( entity.field_70125_A - entity.field_70127_C ) * partialTicks );
        // Subtracting the turned unit vector moves the drawing origin one block away from the
        // direction it points.
        double X = x - offset.field_72450_a;
        double Y = y - offset.field_72448_b;
        double Z = z - offset.field_72449_c;

        GL11.glTranslated(X, Y, Z);

        // Yaw about y is applied first, then pitch about the already-turned x axis.
        GL11.glRotatef(entity.field_70126_B + ( entity.field_70177_z - entity.field_70126_B) * partialTicks - 180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(entity.field_70127_C + ( entity.field_70125_A - entity.field_70127_C ) * partialTicks, 1.0F, 0.0F, 0.0F);

        // 0.0625 makes one model unit a sixteenth of a block.
        model.func_78088_a( entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // Popping here keeps the spear's transforms out of anything the base render call draws.
        GL11.glPopMatrix();
        super.func_76986_a( entity, x, y, z, entityYaw, partialTicks);
    }
}
