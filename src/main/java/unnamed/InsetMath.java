package unnamed;

/**
 * Reads a shader's padding array: left, top, right and bottom, in that order.
 */
public final class InsetMath {
    private InsetMath() {
    }

    public static float left(float[] insets) {
        return insets[0];
    }

    public static float top(float[] insets) {
        return insets[1];
    }

    public static float right(float[] insets) {
        return insets[2];
    }

    public static float bottom(float[] insets) {
        return insets[3];
    }
}
