// Stand-in for Minecraft 1.12.2, not the game's code: draws a living entity's model, turned to its yaw.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase mainModel;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_110776_a(func_110775_a(entity));
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        func_77043_a(entity, partialTicks, entityYaw, partialTicks);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        GL11.glTranslatef(0.0F, -1.501F, 0.0F);
        // Limb swing and head angles are zero and partialTicks is passed as age here; the game
        // takes them from the entity.
        mainModel.func_78088_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        GL11.glRotatef(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }
}
