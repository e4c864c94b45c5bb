/*
 * Static ripple defaults: LocalRippleTheme, whose default comes from DefaultValueProvider type 0;
 * a RippleColorHolder; and two shared RippleIndication instances, built with true and false and
 * the color from ColorConverter.v(). rememberRipple returns one of the shared instances or a new
 * one.
 */
package unnamed;

public final class RippleDefaults {

    public static final CompositionLocal LocalRippleTheme;

    public static final RippleColorHolder rippleColor;

    private static final RippleIndication unboundedRipple;

    private static final RippleIndication boundedRipple;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(0);
        EmptyContext policy = EmptyContext.INSTANCE;
        LocalRippleTheme = new CompositionLocal(policy, provider);
        rippleColor = new RippleColorHolder();
        unboundedRipple = new RippleIndication(true, ColorConverter.v());
        boundedRipple = new RippleIndication(false, ColorConverter.v());
    }

    public static RippleIndication rememberRipple(int i) {
        float[] colorMatrix = GradientDefaults.a;
        ColorSpace colorSpace = GradientDefaults.u;
        long jB = ColorConverter.r(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        boolean z = true;
        int boundedBit = i & 1;
        // When the two ColorConverter.r calls return the same value, bit 0 of i picks the shared
        // instance built with true (bit set) or with false (bit clear). For example, ToggleRow
        // passes 7, and 7 & 1 = 1 selects the true one. Otherwise a new RippleIndication takes the
        // bit as its flag and jB as its color.
        if (jB == ColorConverter.r(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)) {
            if (boundedBit != 0) {
                return unboundedRipple;
            }
            return boundedRipple;
        }
        if (1 != boundedBit) {
            z = false;
        }
        return new RippleIndication(z, jB);
    }
}
