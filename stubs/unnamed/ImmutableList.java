// Stands in for the collections library's immutable list: a fixed, unmodifiable list and its builder.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
    /** Read by callers only to load this class; they carry no meaning. */
    public static final int FLAGS = 0;
    public static final int INIT_MARKER = 0;
    public static final int d = 0;

    private static final ImmutableList EMPTY = new ImmutableList(new Object[0]);

    private final Object[] items;

    ImmutableList(Object[] items) {
        this.items = items;
    }

    public static ImmutableList of(Object... items) {
        return copyOfArray(items);
    }

    public static ImmutableList q(Object item) {
        return of(item);
    }

    public static ImmutableList copyOfArray(Object[] items) {
        return asImmutableList(items.clone(), items.length);
    }

    public static ImmutableList copyOf(Object[] items) {
        return copyOfArray(items);
    }

    public static ImmutableList copyOf(Collection items) {
        if (items instanceof ImmutableList) {
            return (ImmutableList) items;
        }
        Object[] array = items.toArray();
        return asImmutableList(array, array.length);
    }

    public static ImmutableList o(Collection items) {
        return copyOf(items);
    }

    public static ImmutableList fromIterable(Iterable items) {
        if (items instanceof Collection) {
            return copyOf((Collection) items);
        }
        List copy = new ArrayList();
        items.forEach(copy::add);
        return copyOf(copy);
    }

    /** Takes over the first length items of the array, which the caller no longer changes. */
    public static ImmutableList asImmutableList(Object[] items, int length) {
        if (length == 0) {
            return EMPTY;
        }
        Object[] kept = length == items.length ? items : Arrays.copyOf(items, length);
        for (Object item : kept) {
            if (item == null) {
                throw new NullPointerException("null element in an immutable list");
            }
        }
        return new ImmutableList(kept);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** Collects items, in order, for an ImmutableList. */
    public static class Builder {
        private Object[] items;
        private int size;

        public Builder() {
            this(4);
        }

        public Builder(int capacity) {
            items = new Object[Math.max(capacity, 1)];
        }

        public Builder add(Object item) {
            if (item == null) {
                throw new NullPointerException("null element in an immutable list");
            }
            if (size == items.length) {
                items = Arrays.copyOf(items, size * 2);
            }
            items[size++] = item;
            return this;
        }

        public Builder addAll(Iterable more) {
            for (Object item : more) {
                add(item);
            }
            return this;
        }

        public ImmutableList build() {
            return asImmutableList(Arrays.copyOf(items, size), size);
        }
    }
}
