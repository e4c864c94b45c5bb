// Stands in for the colour library's DynamicColor as its tone solver reads it, under the name ColorRole: a named scheme role
// with its tone, backgrounds, contrast curve and tone-delta pair, each a function of the scheme.
package unnamed;

import java.util.function.Function;

public class ColorRole {
    public final String name;
    public final Function palette;
    /** The role's wanted tone (a Double) for a scheme. */
    public final Function tone;
    public final boolean isBackground;
    /** The role (a ColorRole) this one must contrast with, or null. */
    public final Function background;
    public final Function secondBackground;
    /** The contrast wanted against the background (a ContrastLevels) for a scheme, or null. */
    public final Function contrastCurve;
    /** The pair (a SizeRange) whose tones must stay apart, or null. */
    public final Function toneDeltaPair;

    public ColorRole(String name, Function palette, Function tone, boolean isBackground, Function background,
            Function secondBackground, Function contrastCurve, Function toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
    }

    /** The role's tone in the scheme; a subclass solves it against its backgrounds. */
    public double getTone(olq scheme) {
        return (Double) tone.apply(scheme);
    }

    /** Whether a background of this tone reads better with a light foreground. */
    public static boolean prefersLightForeground(double tone) {
        return Math.round(tone) < 60;
    }

    /** The foreground tone with the given contrast ratio against a background tone, lighter or darker as the background prefers. */
    public static double foregroundTone(double backgroundTone, double ratio) {
        double lighter = lighterUnsafe(backgroundTone, ratio);
        double darker = darkerUnsafe(backgroundTone, ratio);
        double lighterRatio = ratioOfTones(lighter, backgroundTone);
        double darkerRatio = ratioOfTones(darker, backgroundTone);
        if (prefersLightForeground(backgroundTone)) {
            boolean negligible = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
            return lighterRatio >= ratio || lighterRatio >= darkerRatio || negligible ? lighter : darker;
        }
        return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darker : lighter;
    }

    private static double yOf(double tone) {
        return LabMath.labInvf((tone + 16.0) / 116.0) * 100.0;
    }

    private static double toneOf(double y) {
        return LabMath.labF(y / 100.0) * 116.0 - 16.0;
    }

    static double ratioOfTones(double first, double second) {
        double a = yOf(Math.max(0.0, Math.min(100.0, first)));
        double b = yOf(Math.max(0.0, Math.min(100.0, second)));
        return (Math.max(a, b) + 5.0) / (Math.min(a, b) + 5.0);
    }

    private static double lighterUnsafe(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) return 100.0;
        double y = (yOf(tone) + 5.0) * ratio - 5.0;
        if (y < 0.0 || y > 100.0) return 100.0;
        double result = toneOf(y) + 0.4;
        return result < 0.0 || result > 100.0 ? 100.0 : result;
    }

    private static double darkerUnsafe(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) return 0.0;
        double y = (yOf(tone) + 5.0) / ratio - 5.0;
        if (y < 0.0 || y > 100.0) return 0.0;
        double result = toneOf(y) - 0.4;
        return result < 0.0 || result > 100.0 ? 0.0 : result;
    }
}
