// Stands in for the collections library's array-backed immutable list under the name some callers use.
package unnamed;

public class RegularFrozenList<E> extends FrozenList<E> {
    /** The size, as callers read it. */
    public final int length;

    RegularFrozenList(Object[] items, int size) {
        super(items, size);
        this.length = size;
    }
}
