// Stands in for the colour library's Hct.from(hue, chroma, tone), under the name ToneColor.
package unnamed;

public final class ToneColor {
    private ToneColor() {
    }

    /** The colour nearest to hue, chroma and tone that sRGB holds; its chroma may be lower than asked. */
    public static HctSolution from(double hue, double chroma, double tone) {
        return HctSolution.solve(hue, chroma, tone);
    }
}
