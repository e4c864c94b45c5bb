/*
 * Holds two public static float arrays of six values each.
 */
package unnamed;

public final class SpeedTables {
    public static final float[] SCALE_STEPS = {18.0f, 22.0f, 29.0f, 59.0f, 141.0f, 161.0f,};

    public static final float[] ALPHA_VALUES = {0.68f, 0.44f, 0.23f, 0.05f, 0.15f, 0.41f,};
}
