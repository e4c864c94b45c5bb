// Stands in for Guava's Iterators.tryFind: the first element that matches, as an Optional.
package unnamed;

import java.util.Iterator;
import java.util.function.Predicate;

public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    public static BooleanSourceImpl tryFind(Iterator iterator, Predicate predicate) {
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (predicate.test(next)) {
                return BooleanSourceImpl.of(next);
            }
        }
        return AbsentSource.INSTANCE;
    }
}
