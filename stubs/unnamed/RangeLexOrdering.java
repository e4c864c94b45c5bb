// Stands in for the collections library's range ordering: a orders ranges by
// lower bound, then by upper bound.
package unnamed;

import java.util.Comparator;

public final class RangeLexOrdering {
    public static final Comparator a = (first, second) -> {
        nux left = (nux) first;
        nux right = (nux) second;
        int byLower = left.b.compareTo(right.b);
        return byLower != 0 ? byLower : left.c.compareTo(right.c);
    };

    private RangeLexOrdering() {
    }
}
