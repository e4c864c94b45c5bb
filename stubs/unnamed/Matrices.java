// Stand-in for Compose's graphics Matrix as a float[16] (index = row * 4 + column, a point maps as x' = m[0]x + m[4]y + m[12]).
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    /** Matrix(): the identity. */
    public static float[] identity() {
        float[] m = new float[16];
        m[0] = 1.0f;
        m[5] = 1.0f;
        m[10] = 1.0f;
        m[15] = 1.0f;
        return m;
    }

    /** translate(x, y): points move by (x, y) before the matrix applies. */
    public static void translate(float[] m, float x, float y) {
        m[12] = m[0] * x + m[4] * y + m[12];
        m[13] = m[1] * x + m[5] * y + m[13];
        m[14] = m[2] * x + m[6] * y + m[14];
        m[15] = m[3] * x + m[7] * y + m[15];
    }

    /** rotateZ(degrees): points turn by the angle about the origin before the matrix applies. */
    public static void rotate(float[] m, float degrees) {
        double radians = Math.toRadians(degrees);
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        for (int col = 0; col < 4; col++) {
            float a = m[col];
            float b = m[4 + col];
            m[col] = c * a + s * b;
            m[4 + col] = -s * a + c * b;
        }
    }
}
