package unnamed;

/**
 * Margins passed around as a float[4]: left, top, right, bottom.
 */
public final class Margins {
    private Margins() {
    }

    /** The same margin on all four sides. */
    public static float[] uniform(float margin) {
        return new float[] {margin, margin, margin, margin};
    }

    /** Left plus right. */
    public static float horizontalSum(float[] margins) {
        return margins[0] + margins[2];
    }

    /** Top plus bottom. */
    public static float verticalSum(float[] margins) {
        return margins[1] + margins[3];
    }
}
