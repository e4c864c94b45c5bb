// Stands in for the colour library's contrast curve as a dynamic colour reads it for one scheme: the ratio wanted at the scheme's contrast level.
package unnamed;

public class ContrastLevels {
    public final ContrastCurve curve;
    public final double contrastLevel;

    public ContrastLevels(ContrastCurve curve, double contrastLevel) {
        this.curve = curve;
        this.contrastLevel = contrastLevel;
    }

    /** The contrast ratio wanted. */
    public double get() {
        return curve.get(contrastLevel);
    }
}
