// Stands in for the colour library's tone-delta pair: two dynamic colours whose tones are kept a set delta apart.
package unnamed;

public class SizeRange {
    public final olp roleA;
    public final olp roleB;
    /** The least tone gap kept between the two roles. */
    public final double delta;
    /** Which role is the nearer one (5: roleA). */
    public final int polarity;
    /** Whether the two roles stay on the same side of tone 50. */
    public final boolean stayTogether;

    public SizeRange(olp roleA, olp roleB, double delta, int polarity, boolean stayTogether) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
    }
}
