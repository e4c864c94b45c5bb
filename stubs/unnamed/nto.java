// Stands in for the collections library's immutable set in its short form: unmodifiable, in insertion order.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class nto<E> extends AbstractSet<E> implements ImmutableCollection<E> {
    private final Set<E> items;

    nto(Collection items) {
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

    public static ImmutableSet copyOf(Collection items) {
        // An ImmutableSet is always returned as is here. Guava copies one that is a partial view
        // or a sorted set.
        return items instanceof ImmutableSet ? (ImmutableSet) items : new ImmutableSet(items);
    }

    public static ImmutableSet m(Collection items) {
        return copyOf(items);
    }

    public static ImmutableSet q(Object item) {
        return of(item);
    }

    public static ImmutableSet p(Object a, Object b) {
        return of(a, b);
    }

    public static ImmutableSet q(Object a, Object b, Object c) {
        return of(a, b, c);
    }

    public static ImmutableSet r(Object a, Object b, Object c, Object d) {
        return of(a, b, c, d);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    public Iterator<E> e_3() {
        return iterator();
    }

    public Iterator<E> iterate() {
        return iterator();
    }

    public Iterator<E> itemIterator() {
        return iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean contains(Object item) {
        return items.contains(item);
    }
}
