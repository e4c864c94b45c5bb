package unnamed;

/**
 * Sums and sides of a padding given as four floats, in the order start, top, end, bottom (the
 * order of a padding's sides in its constructor): the energy shader node reads its padding uniform
 * this way to size and place the panel.
 */
public final class PaddingMath {
    private PaddingMath() {
    }

    public static float start(float[] padding) {
        return padding[0];
    }

    public static float top(float[] padding) {
        return padding[1];
    }

    public static float end(float[] padding) {
        return padding[2];
    }

    public static float bottom(float[] padding) {
        return padding[3];
    }

    /** start + end. */
    public static float horizontal(float[] padding) {
        return start(padding) + end(padding);
    }

    /** top + bottom. */
    public static float vertical(float[] padding) {
        return top(padding) + bottom(padding);
    }
}
