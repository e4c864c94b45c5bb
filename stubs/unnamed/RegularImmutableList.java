// Stands in for the collections library's array-backed immutable list under its long name; nva is
// the same list in its short-named form. a and EMPTY are the empty list; c and count its size.
package unnamed;

public class RegularImmutableList<E> extends ImmutableList<E> {
    public static final RegularImmutableList a = new RegularImmutableList(new Object[0], 0);
    public static final RegularImmutableList EMPTY = a;

    /** The size, as callers read it. */
    public final int c;
    public final int count;

    RegularImmutableList(Object[] items, int size) {
        super(items, size);
        this.c = size;
        this.count = size;
    }
}
