// Stand-in for Minecraft 1.12.2, not the game's code: a box of a model part; its texture is not drawn.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

public class ModelBox {
    /** The six faces, as corners numbered by their x (bit 0), y (bit 1) and z (bit 2) ends. */
    private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
    private final float[] xs, ys, zs;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        xs = new float[] {x - delta, x + dx + delta};
        ys = new float[] {y - delta, y + dy + delta};
        zs = new float[] {z - delta, z + dz + delta};
    }

    public void render(float scale) {
        GL11.glBegin(GL11.GL_QUADS);
        for (int[] face : FACES) {
            for (int corner : face) {
                GL11.glVertex3f(xs[corner & 1] * scale, ys[corner >> 1 & 1] * scale, zs[corner >> 2] * scale);
            }
        }
        GL11.glEnd();
    }
}
