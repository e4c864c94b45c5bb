// Stands in for the collections library's immutable range set: its ranges in
// order; a is the empty set, b the set of all values.
package unnamed;

import java.util.List;

public class ImmutableRangeSet {
    public static final ImmutableRangeSet a = new ImmutableRangeSet(ntb.of());
    public static final ImmutableRangeSet b = new ImmutableRangeSet(ntb.of(nux.a));

    public final List ranges;

    public ImmutableRangeSet(List ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableRangeSet && ranges.equals(((ImmutableRangeSet) other).ranges);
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
