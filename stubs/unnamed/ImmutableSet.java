// Stands in for the collections library's immutable set under its long name, and its builder.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class ImmutableSet<E> extends nto<E> {
    ImmutableSet(Collection items) {
        super(items);
    }

    /** The empty immutable set. */
    public static ImmutableSet of() {
        return new ImmutableSet(java.util.Collections.emptySet());
    }

    /** Collects items for an immutable set; a repeated item is kept once. */
    public static class Builder {
        final Set items = new LinkedHashSet();

        public Builder() {
        }

        public Builder(int capacity) {
        }

        public Builder add(Object item) {
            items.add(item);
            return this;
        }

        public Builder addAll(Iterable more) {
            more.forEach(items::add);
            return this;
        }

        public ImmutableSet build() {
            return new ImmutableSet(items);
        }
    }
}
