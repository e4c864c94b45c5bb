// Stands in for the colour library's HCT colour made from an sRGB colour.
package unnamed;

public class olu extends HctSolution {
    public olu(int argb) {
        this(HctSolution.fromArgb(argb));
    }

    private olu(HctSolution hct) {
        super(hct.hue, hct.chroma, hct.tone, hct.argb);
    }
}
