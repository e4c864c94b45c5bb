// Stands in for the Material colour library's tone delta pair: two dynamic colours whose tones must stay delta apart, in the direction polarity names.
package unnamed;

public final class SizeRange {
    public final DynamicColor roleA;
    public final DynamicColor roleB;
    public final double delta;
    public final int polarity;
    public final boolean stayTogether;

    public SizeRange(DynamicColor roleA, DynamicColor roleB, double delta, int polarity, boolean stayTogether) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
    }
}
