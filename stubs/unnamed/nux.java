// Stands in for the collections library's Range under its short name: its lower bound b and upper
// bound c (cuts); a is the range of all values; b() is isEmpty.
package unnamed;

public class nux {
    public static final nux a = new nux(nsh.belowAll, nsh.aboveAll);

    public final nsh b;
    public final nsh c;

    public nux(nsh lowerBound, nsh upperBound) {
        this.b = lowerBound;
        this.c = upperBound;
    }

    /** isEmpty: both bounds are the same cut. */
    public boolean b() {
        return b.equals(c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof nux)) {
            return false;
        }
        nux range = (nux) other;
        return b.equals(range.b) && c.equals(range.c);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + c.hashCode();
    }
}
