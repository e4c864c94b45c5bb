// Stands in for Guava's NaturalOrdering: compares Comparable values by their natural order.
package unnamed;

public final class NaturalOrdering extends nuv {
    /** Ordering.natural(). */
    public static final NaturalOrdering a = new NaturalOrdering();

    private NaturalOrdering() {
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
