// Stands in for androidx.collection's MutableIntSet: a set of int values (here the indexes an
// animator has seen), made with an initial capacity.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class IntIndexSet {
    private final Set<Integer> values;

    public IntIndexSet(int initialCapacity) {
        this.values = new HashSet<>(Math.max(initialCapacity, 0));
    }
}
