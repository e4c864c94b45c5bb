// Stand-in for Compose's and Material's standard easing curves under the names some callers use.
package unnamed;

public final class Easings {
    /** FastOutSlowIn. */
    public static final CubicBezier primary = new CubicBezier(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezier standard = primary;
    public static final CubicBezier STANDARD = primary;
    public static final CubicBezier DEFAULT = primary;
    /** LinearOutSlowIn. */
    public static final CubicBezier secondary = new CubicBezier(0.0F, 0.0F, 0.2F, 1.0F);
    /** Material's emphasized curve. */
    public static final CubicBezier emphasized = new CubicBezier(0.2F, 0.0F, 0.0F, 1.0F);
    public static final acj linear = StandardEasings.d;
    public static final acj d = StandardEasings.d;

    private Easings() {
    }
}
