// Stands in for the colour library's HCT colour made from an sRGB colour.
package unnamed;

public class Hct extends HctSolution {
    public Hct(int argb) {
        this(HctSolution.fromArgb(argb));
    }

    private Hct(HctSolution hct) {
        super(hct.hue, hct.chroma, hct.tone, hct.argb);
    }
}
