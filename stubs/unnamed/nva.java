// Stands in for the collections library's array-backed immutable list; a is the empty one.
package unnamed;

public class nva<E> extends RegularImmutableList<E> {
    public static final nva a = new nva(new Object[0], 0);

    public nva(Object[] items, int size) {
        super(items, size);
    }
}
