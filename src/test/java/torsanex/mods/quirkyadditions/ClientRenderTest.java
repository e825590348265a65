/*
 * Renders the mod's two entities through the renderers a client load created and checks what the
 * GL11 recorder captured; it also checks one breeding case. The load runs once per class, and each
 * render first empties the transform and vertex lists, so the counts belong to a single draw.
 */
package torsanex.mods.quirkyadditions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import launch.Launch;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;
import torsanex.mods.quirkyadditions.entity.EntitySpear;
import torsanex.mods.quirkyadditions.entity.EntityTest;

public class ClientRenderTest {
    private final World world = new World(true);

    @BeforeClass
    public static void startClient() throws Exception {
        Launch.load(Side.CLIENT);
    }

    /** Draws the entity with the renderer the client made for it, at (x, y, z). */
    @SuppressWarnings("unchecked")
    private static <T extends Entity> void render(T entity, double x, double y, double z) {
        GL11.TRANSFORMS.clear();
        GL11.VERTICES.clear();
        ((Render<T>) Launch.renderManager.entityRenderMap.get(entity.getClass())).func_76986_a(entity, x, y, z, 0.0F, 1.0F);
        // A modelview stack depth of 1 after the draw means every push the renderer made was
        // popped.
        assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
    }

    @Test
    public void theSpearIsDrawnOffsetAlongItsPitch() {
        EntitySpear spear = new EntitySpear(world);
        // Both fields hold 30; the expected values pass 30 to Math.cos and Math.sin as radians, so
        // y is about 2 − 0.154 = 1.846 and z about 3 − 0.988 = 2.012.
        spear.field_70125_A = spear.field_70127_C = 30.0F;
        render(spear, 1.0, 2.0, 3.0);

        // The offset (0, 1, 0), turned by the pitch as Vec3d turns it, is taken off the position
        assertArrayEquals(new double[] {'T', 1.0, 2.0 - Math.cos(30.0F), 3.0 + Math.sin(30.0F)}, GL11.TRANSFORMS.get(0), 1e-6);
        assertEquals(new ResourceLocation("quirkyadditions:textures/entity/spear.png"), Launch.renderManager.boundTexture);
        // 24 vertices per part: three parts for the spear, against six for the test entity.
        assertEquals(3 * 24, GL11.VERTICES.size());
    }

    @Test
    public void theTestEntityIsDrawnWithAllSixPartsAndItsTexture() {
        render(new EntityTest(world), 0.0, 64.0, 0.0);

        assertEquals(new ResourceLocation("quirkyadditions:textures/entity/test.png"), Launch.renderManager.boundTexture);
        assertEquals(6 * 24, GL11.VERTICES.size());
    }

    @Test
    public void breedingTwoTestEntitiesGivesAnotherInTheSameWorld() {
        // func_90011_a is called on one parent with the other as its argument; the child must be
        // of the same class and hold the same world.
        EntityAgeable child = new EntityTest(world).func_90011_a(new EntityTest(world));
        assertTrue(child instanceof EntityTest);
        assertSame(world, child.field_70170_p);
    }
}
