package unnamed;

/**
 * The reply input's paddings in dp (chosen): a, the padding around a gesture button (the 4 dp
 * that its hint bubble and status label use), and standard, the label's padding under the rows.
 */
public final class Spacing {
    public static final float a = 4.0f;
    public static final float standard = 8.0f;

    private Spacing() {
    }
}
