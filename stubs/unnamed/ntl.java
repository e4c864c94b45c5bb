// Stands in for the collections library's immutable range set under its short name: its ranges in
// order; a is the empty set, b the set of all values.
package unnamed;

import java.util.List;

public class ntl {
    public static final ntl a = new ntl(ntb.of());
    public static final ntl b = new ntl(ntb.of(nux.a));

    public final List ranges;

    public ntl(List ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ntl && ranges.equals(((ntl) other).ranges);
    }

    @Override
    public int hashCode() {
        return ranges.hashCode();
    }

    @Override
    public String toString() {
        return ranges.toString();
    }
}
