package unnamed;

public final class StyleableAttrs {
    /**
     * Order matters: index 0 holds the horizontal weight and index 1 the vertical weight.
     */
    public static final int[] styleableAttrs = {2130969980, 2130969981};
}
