// Stands in for the colour library's contrast curve: the contrast ratio wanted at standard and at high contrast.
package unnamed;

public class ContrastCurve {
    private final double standard;
    private final double high;

    public ContrastCurve(double standard, double high) {
        this.standard = standard;
        this.high = high;
    }

    /** The ratio for a contrast level: standard at 0 or below, high at 1 or above, linear between. */
    public double get(double level) {
        double t = Math.max(0.0, Math.min(1.0, level));
        return standard + (high - standard) * t;
    }
}
