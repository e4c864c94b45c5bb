// Stands in for Guava's NaturalOrdering: compares Comparable values by their natural order.
package unnamed;

public final class nuu extends nuv {
    /** Ordering.natural(). */
    public static final nuu a = new nuu();

    private nuu() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        if (left == null || right == null) {
            throw new NullPointerException();
        }
        return ((Comparable) left).compareTo(right);
    }
}
