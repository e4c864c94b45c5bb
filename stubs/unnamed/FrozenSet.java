// Stands in for the collections library's immutable set under the name FrozenSet (the same thing
// as ImmutableSet): unmodifiable, in insertion order, of(...) builds one from its items.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class FrozenSet<E> extends ImmutableSet<E> {
    FrozenSet(java.util.Collection items) {
        super(items);
    }

    /** of(e1, e2, ...): the items in order, a repeated item kept once. */
    public static FrozenSet of(Object... items) {
        return new FrozenSet(new LinkedHashSet(Arrays.asList(items)));
    }
}
