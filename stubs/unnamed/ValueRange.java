// Stands in for the collections library's range of comparable values: its two bounds, each open or closed
// (a null bound is unbounded); the same range as nux, whose cuts it sets.
package unnamed;

public final class ValueRange extends nux {
    private final Comparable lower;
    private final boolean lowerClosed;
    private final Comparable upper;
    private final boolean upperClosed;

    public ValueRange(Comparable lower, boolean lowerClosed, Comparable upper, boolean upperClosed) {
        super(lower == null ? nsh.belowAll : lowerClosed ? nsh.belowValue(lower) : nsh.aboveValue(lower),
                upper == null ? nsh.aboveAll : upperClosed ? nsh.aboveValue(upper) : nsh.belowValue(upper));
        this.lower = lower;
        this.lowerClosed = lowerClosed;
        this.upper = upper;
        this.upperClosed = upperClosed;
    }

    /** Empty when both bounds are the same value and one of them is open, as [a..a) or (a..a]. */
    @SuppressWarnings("unchecked")
    public boolean isEmpty() {
        return lower != null && upper != null && lower.compareTo(upper) == 0 && !(lowerClosed && upperClosed);
    }

    @Override
    public String toString() {
        return (lowerClosed ? "[" : "(") + lower + ".." + upper + (upperClosed ? "]" : ")");
    }
}
