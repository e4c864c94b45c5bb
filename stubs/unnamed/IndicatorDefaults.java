// Stand-in for Wear Compose Material 3's ScrollIndicatorDefaults, under the name callers use: the
// position animation (a spring without bounce, medium-low stiffness, settling within 0.01), the
// indicator's length, stroke width, the gap at its caps and its padding from the screen edge (dp),
// and its colours from the theme (onBackground indicator on an outlineVariant track).
package unnamed;

public final class IndicatorDefaults {
    private static final class PositionSpring extends ads implements IndicatorStyle {
        PositionSpring() {
            super(1.0F, 400.0F, 0.01F);
        }
    }

    public static final IndicatorStyle defaultStyle = new PositionSpring();
    public static final float indicatorLength = 50.0F;
    public static final float capGap = 3.0F;
    public static final float edgePadding = 2.0F;

    private IndicatorDefaults() {
    }

    public static float strokeWidth(Composer composer) {
        return 4.0F;
    }

    public static IndicatorColors colors(Composer composer) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
        return new IndicatorColors(scheme.onBackground, scheme.outlineVariant);
    }
}
