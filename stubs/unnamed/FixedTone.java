// Stands in for the colour library's fixed tone rule: the role always takes this tone.
package unnamed;

public final class FixedTone extends ToneSpec {
    public FixedTone(double tone) {
        super(tone);
    }
}
