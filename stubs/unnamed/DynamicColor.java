// Stands in for the colour library's dynamic colour: a scheme role (palette and tone) kept in contrast with its backgrounds.
package unnamed;

import java.util.function.Function;

public class DynamicColor extends ColorRole {
    private final Function palette;
    /** The role's wanted tone, before contrast is applied (a Double from a scheme). */
    public final Function c;
    private final Function background;
    private final Function secondBackground;
    private final ContrastCurve contrastCurve;

    public DynamicColor(String name, Function palette, Function tone, boolean isBackground, Function background,
            Function secondBackground, ContrastCurve contrastCurve, Function toneDeltaPair) {
        super(name, palette, tone, isBackground, background, secondBackground,
                contrastCurve == null ? null : scheme -> new ContrastLevels(contrastCurve, ((olq) scheme).contrastLevel), toneDeltaPair);
        this.palette = palette;
        this.c = tone;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
    }

    /** The role's ARGB colour in the scheme. */
    public int c(olq scheme) {
        return ((HctPoint) palette.apply(scheme)).tone(getTone(scheme));
    }

    /** The role's tone in the scheme, moved until it has the wanted contrast with its backgrounds. */
    public double getTone(olq scheme) {
        double wanted = (Double) tone.apply(scheme);
        if (background == null || contrastCurve == null) {
            return wanted;
        }
        double ratio = contrastCurve.get(scheme.contrastLevel);
        double bg = ((DynamicColor) background.apply(scheme)).getTone(scheme);
        double upper = bg;
        double lower = bg;
        if (secondBackground != null) {
            double bg2 = ((DynamicColor) secondBackground.apply(scheme)).getTone(scheme);
            upper = Math.max(bg, bg2);
            lower = Math.min(bg, bg2);
        }
        if (ratioOf(wanted, upper) >= ratio && ratioOf(wanted, lower) >= ratio
                && (wanted >= upper || wanted <= lower)) {
            return wanted;
        }
        double light = lighter(upper, ratio);
        double dark = darker(lower, ratio);
        boolean preferLight = wanted > upper || (wanted >= lower && upper < 50.0);
        if (light >= 0.0 && (preferLight || dark < 0.0)) {
            return light;
        }
        if (dark >= 0.0) {
            return dark;
        }
        return ratioOf(100.0, upper) >= ratioOf(0.0, lower) ? 100.0 : 0.0;
    }

    /** A tone with the given contrast ratio against a background tone: lighter on dark backgrounds, darker on light. */
    public static double a(double backgroundTone, double ratio) {
        double light = lighter(backgroundTone, ratio);
        double dark = darker(backgroundTone, ratio);
        if (light >= 0.0 && (backgroundTone < 50.0 || dark < 0.0)) {
            return light;
        }
        if (dark >= 0.0) {
            return dark;
        }
        return backgroundTone < 50.0 ? 100.0 : 0.0;
    }

    private static double luminance(double tone) {
        return BooleanHash.lstarToY(tone) * 100.0;
    }

    private static double toneOf(double y) {
        double r = y / 100.0;
        double lstar = r > 216.0 / 24389.0 ? 116.0 * Math.cbrt(r) - 16.0 : r * 24389.0 / 27.0;
        return Math.max(0.0, Math.min(100.0, lstar));
    }

    private static double ratioOf(double toneA, double toneB) {
        double ya = luminance(toneA);
        double yb = luminance(toneB);
        return (Math.max(ya, yb) + 5.0) / (Math.min(ya, yb) + 5.0);
    }

    /** The tone whose luminance gives this ratio above the given tone, or -1 when past white. */
    private static double lighter(double tone, double ratio) {
        double y = ratio * (luminance(tone) + 5.0) - 5.0;
        return y > 100.0 + 1e-9 ? -1.0 : toneOf(y);
    }

    /** The tone whose luminance gives this ratio below the given tone, or -1 when past black. */
    private static double darker(double tone, double ratio) {
        double y = (luminance(tone) + 5.0) / ratio - 5.0;
        return y < -1e-9 ? -1.0 : toneOf(y);
    }
}
