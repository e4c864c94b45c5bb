// Stands in for the collections library's immutable list under the name some callers use.
package unnamed;

import java.util.Collection;

public abstract class FrozenList<E> extends ImmutableList<E> {
    /** Read by callers only to load this class; it carries no meaning. */
    public static final int defaultFlags = 0;

    FrozenList(Object[] items, int size) {
        super(items, size);
    }

    /** An unmodifiable copy, in order; a FrozenList is returned as it is. */
    public static FrozenList copyOf(Collection items) {
        if (items instanceof FrozenList) {
            return (FrozenList) items;
        }
        Object[] array = items.toArray();
        if (array.length == 0) {
            return EmptyFrozenList.INSTANCE;
        }
        for (Object item : array) {
            if (item == null) {
                throw new NullPointerException("null element in an immutable list");
            }
        }
        return new RegularFrozenList(array, array.length);
    }
}
