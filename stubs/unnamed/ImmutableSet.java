// Stands in for the collections library's immutable set: unmodifiable, in insertion order, and its builder.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class ImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> items;

    ImmutableSet(Collection items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("null element in an immutable set");
            }
        }
        this.items = Collections.unmodifiableSet(new LinkedHashSet(items));
    }

    public static ImmutableSet of(Object... items) {
        return new ImmutableSet(Arrays.asList(items));
    }

    public static ImmutableSet m(Object item) {
        return of(item);
    }

    public static ImmutableSet copyOf(Collection items) {
        return items instanceof ImmutableSet ? (ImmutableSet) items : new ImmutableSet(items);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean contains(Object item) {
        return items.contains(item);
    }

    /** Collects items for an ImmutableSet; a repeated item is kept once. */
    public static class Builder {
        private final Set items = new LinkedHashSet();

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
