// Stands in for the collections library's immutable list in its short form: a fixed, unmodifiable list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Holds the first size slots of items. Iteration, equality and subList come from AbstractList, so
 * subList here is a plain view of this list, while Guava's subList returns an ImmutableList.
 */
public abstract class ntb<E> extends AbstractList<E> implements RandomAccess, ImmutableCollection<E> {
    /** Read by callers only to load this class; it carries no meaning. */
    public static final int d = 0;

    final Object[] items;
    final int size;

    ntb(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    /** Takes over the first length items of the array, which the caller no longer changes. */
    public static ImmutableList l(Object[] items, int length) {
        if (length == 0) {
            return nva.a;
        }
        for (int i = 0; i < length; i++) {
            if (items[i] == null) {
                throw new NullPointerException("null element in an immutable list");
            }
        }
        return new nva(items, length);
    }

    public static ImmutableList p(Object[] items) {
        return l(items.clone(), items.length);
    }

    public static ImmutableList o(Collection items) {
        // Only an ImmutableList is returned as is. Any other immutable collection is copied here,
        // whereas Guava reuses its asList view.
        if (items instanceof ImmutableList) {
            return (ImmutableList) items;
        }
        Object[] array = items.toArray();
        return l(array, array.length);
    }

    public static ImmutableList n(Collection items) {
        return o(items);
    }

    public static ImmutableList q(Object item) {
        return p(new Object[] {item});
    }

    public static ImmutableList r(Object a, Object b) {
        return p(new Object[] {a, b});
    }

    public static ImmutableList s(Object a, Object b, Object c) {
        return p(new Object[] {a, b, c});
    }

    public static ImmutableList of(Object... items) {
        return p(items);
    }

    public static ImmutableList copyOfArray(Object[] items) {
        return p(items);
    }

    public static ImmutableList copyOf(Object[] items) {
        return p(items);
    }

    public static ImmutableList copyOf(Collection items) {
        return o(items);
    }

    public static ImmutableList asImmutableList(Object[] items, int length) {
        return l(items, length);
    }

    public static ImmutableList fromIterable(Iterable items) {
        if (items instanceof Collection) {
            return o((Collection) items);
        }
        List copy = new ArrayList();
        items.forEach(copy::add);
        return o(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException(index + " of " + size);
        }
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }

    public Iterator<E> e_3() {
        return iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(items, size);
    }
}
