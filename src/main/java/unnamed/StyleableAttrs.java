package unnamed;

public final class StyleableAttrs {
    /**
     * Order matters: index 0 holds the horizontal weight and index 1 the vertical weight.
     */
    public static final int[] styleableAttrs = {2130969980, 2130969981};

    /** Enabled (boolean), mode (int), weight (float), in this order. */
    public static final int[] FLEX_LAYOUT_PARAMS = R.styleable.FlexLayoutParams;

    /** Alignment at index 0, an override at index 2 that wins when set. */
    public static final int[] GRAVITY_LAYOUT_PARAMS = R.styleable.GravityLayoutParams;
}
