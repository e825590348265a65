// Stand-in for Minecraft 1.12.2, not the game's code: one part of a model, drawn through GL11.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * One model part, drawn as untextured boxes; unlike the game's class, this stub keeps no child
 * parts, hide flags or display list.
 */
public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    public final List<ModelBox> field_78804_l = new ArrayList<>();
    private float rotationPointX, rotationPointY, rotationPointZ;
    private final int textureOffsetX, textureOffsetY;

    public ModelRenderer(ModelBase model) {
        this(model, 0, 0);
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        textureOffsetX = texOffX;
        textureOffsetY = texOffY;
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, false));
        return this;
    }

    /** Draws the boxes at the rotation point, turned by the part's angles (radians). */
    public void func_78785_a(float scale) {
        GL11.glPushMatrix();
        GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        GL11.glRotatef((float) Math.toDegrees(field_78808_h), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef((float) Math.toDegrees(field_78796_g), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((float) Math.toDegrees(field_78795_f), 1.0F, 0.0F, 0.0F);
        for (ModelBox box : field_78804_l) {
            box.render(scale);
        }
        GL11.glPopMatrix();
    }
}
