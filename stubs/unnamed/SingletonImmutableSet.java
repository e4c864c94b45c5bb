// Stands in for the collections library's one-item immutable set.
package unnamed;

import java.util.Collections;

public class SingletonImmutableSet extends ImmutableSet {
    public SingletonImmutableSet(Object item) {
        super(Collections.singleton(item));
    }
}
