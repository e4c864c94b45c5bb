// Stands in for the colour library's tonal palette: one hue and chroma, any tone (CAM16 hue/chroma, L* tone).
package unnamed;

public class HctPoint {
    public final double hue;
    public final double chroma;

    public HctPoint(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    /** The opaque sRGB colour of this hue at the given L* tone, with the most chroma up to this one's. */
    public int tone(double tone) {
        return HctSolution.solve(hue, chroma, tone).argb;
    }
}
