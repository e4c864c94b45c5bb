// Stands in for the collections library's array-backed immutable list; a is the empty one.
package unnamed;

public class nva<E> extends ImmutableList<E> {
    public static final nva a = new nva(new Object[0], 0);

    /** The size, as callers read it. */
    public final int c;

    public nva(Object[] items, int size) {
        super(items, size);
        this.c = size;
    }
}
