/*
 * Builds a four-legged body from six parts, each given a fixed texture region, pivot, box and
 * angle in the constructor. Rendering draws every part at the given scale, in a fixed order.
 * Nothing in this class changes any angle after construction, so the pose stays static.
 */
package torsanex.mods.quirkyadditions.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTest extends ModelBase
{
    public ModelRenderer Body;
    public ModelRenderer Udder;
    public ModelRenderer Leg_B_L;
    public ModelRenderer Leg_F_L;
    public ModelRenderer Leg_B_R;
    public ModelRenderer Leg_F_R;

    public ModelTest()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.Udder = new ModelRenderer(this, 52, 0);
        this.Udder.func_78793_a(0.0F, 11.5F, 2.9F);
        this.Udder.func_78790_a(-2.0F, 2.0F, -8.0F, 4, 6, 1, 0.0F);
        // Half a turn about x mirrors the box's y and z around its pivot, so the 2 to 8 y range
        // and the -8 z offset end up on the opposite sides.
        this.setRotateAngle(Udder, (float) Math.PI, 0.0F, 0.0F);

        this.Body = new ModelRenderer(this, 18, 4);
        this.Body.func_78793_a(0.0F, 5.0F, 2.0F);
        this.Body.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0F);
        // A quarter turn about x lays the 18-unit-tall box along z, so the body runs front to
        // back.
        this.setRotateAngle(Body, ((float) Math.PI / 2F), 0.0F, 0.0F);

        // Every leg shares the 0,16 texture region and a 4 by 12 by 4 box that hangs 12 units down
        // from a pivot at y 12. Only the pivots differ: x is 4 or -4 for left and right, and z is
        // -6 at the front and 7 at the back.
        this.Leg_F_L = new ModelRenderer(this, 0, 16);
        this.Leg_F_L.func_78793_a(4.0F, 12.0F, -6.0F);
        this.Leg_F_L.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

        this.Leg_F_R = new ModelRenderer(this, 0, 16);
        this.Leg_F_R.func_78793_a(-4.0F, 12.0F, -6.0F);
        this.Leg_F_R.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

        this.Leg_B_R = new ModelRenderer(this, 0, 16);
        this.Leg_B_R.func_78793_a(-4.0F, 12.0F, 7.0F);
        this.Leg_B_R.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

        this.Leg_B_L = new ModelRenderer(this, 0, 16);
        this.Leg_B_L.func_78793_a(4.0F, 12.0F, 7.0F);
        this.Leg_B_L.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {

        this.Udder.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.Leg_F_L.func_78785_a(scale);
        this.Leg_F_R.func_78785_a(scale);
        this.Leg_B_R.func_78785_a(scale);
        this.Leg_B_L.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
