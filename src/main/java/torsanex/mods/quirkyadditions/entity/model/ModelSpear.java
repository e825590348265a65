/*
 * Builds a single spear part from three boxes once, in the constructor, and draws only that part
 * at the scale it is given.
 */
package torsanex.mods.quirkyadditions.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSpear extends ModelBase
{
    private final ModelRenderer Spear;

    public ModelSpear()
    {
        // The texture is 64 by 32, so every box's UV area must fit in that sheet; the shaft's takes
        // 58 by 29.
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        Spear = new ModelRenderer(this);
        this.Spear.func_78793_a(0.0F, 23.5F, 0.0F);
        // Shaft with a 1 by 1 cross-section running 28 units along z, from -4 to 24.
        this.Spear.field_78804_l.add(new ModelBox(Spear, 0, 0, -0.5F, -0.5F, -4.0F, 1, 1, 28, 0.0F, false));
        // Crossguard 3 wide and 3 deep just in front of the shaft, from z -7 to -4; all three
        // boxes read the same texture corner at 0,0.
        this.Spear.field_78804_l.add(new ModelBox(Spear, 0, 0, -1.5F, -0.5F, -7.0F, 3, 1, 3, 0.0F, false));
        // One-unit tip capping the front end, from z -8 to -7.
        this.Spear.field_78804_l.add(new ModelBox(Spear, 0, 0, -0.5F, -0.5F, -8.0F, 1, 1, 1, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        Spear.func_78785_a(scale);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
