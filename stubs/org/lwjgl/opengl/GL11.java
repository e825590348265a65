// Stand-in for LWJGL's OpenGL binding, not its code: no OpenGL context exists here, so it keeps the
// depth of the matrix stack, the transforms applied, and the vertices drawn, and draws nothing.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public final class GL11 {
    public static final int GL_QUADS = 7;
    public static final int GL_MODELVIEW_STACK_DEPTH = 0x0BA3;

    /** Each transform applied, in order: 'T' (x, y, z), 'R' (angle, x, y, z) or 'S' (x, y, z). */
    public static final List<double[]> TRANSFORMS = new ArrayList<>();
    /** Each vertex drawn, as given. */
    public static final List<float[]> VERTICES = new ArrayList<>();
    private static int depth = 1;

    public static void glPushMatrix() {
        depth++;
    }

    public static void glPopMatrix() {
        if (depth == 1) {
            throw new IllegalStateException("GL_STACK_UNDERFLOW");
        }
        depth--;
    }

    public static int glGetInteger(int pname) {
        return pname == GL_MODELVIEW_STACK_DEPTH ? depth : 0;
    }

    public static void glTranslated(double x, double y, double z) {
        TRANSFORMS.add(new double[] {'T', x, y, z});
    }

    public static void glTranslatef(float x, float y, float z) {
        glTranslated(x, y, z);
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        TRANSFORMS.add(new double[] {'R', angle, x, y, z});
    }

    public static void glScalef(float x, float y, float z) {
        TRANSFORMS.add(new double[] {'S', x, y, z});
    }

    public static void glBegin(int mode) {
    }

    public static void glVertex3f(float x, float y, float z) {
        VERTICES.add(new float[] {x, y, z});
    }

    public static void glEnd() {
    }
}
