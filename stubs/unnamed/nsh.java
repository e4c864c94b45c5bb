// Stands in for the collections library's Cut (one bound of a range) under its short name: a point
// just below or just above a value, or below or above every value; a(other) is compareTo.
package unnamed;

public class nsh implements Comparable<nsh> {
    private static final int BELOW_ALL = 0;
    private static final int BELOW_VALUE = 1;
    private static final int ABOVE_VALUE = 2;
    private static final int ABOVE_ALL = 3;

    public static final nsh belowAll = new nsh(null, BELOW_ALL);
    public static final nsh aboveAll = new nsh(null, ABOVE_ALL);

    public final Comparable endpoint;
    private final int kind;

    private nsh(Comparable endpoint, int kind) {
        this.endpoint = endpoint;
        this.kind = kind;
    }

    public static nsh belowValue(Comparable value) {
        return new nsh(value, BELOW_VALUE);
    }

    public static nsh aboveValue(Comparable value) {
        return new nsh(value, ABOVE_VALUE);
    }

    /** compareTo. */
    public int a(nsh other) {
        return compareTo(other);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compareTo(nsh other) {
        if (this.kind == BELOW_ALL || this.kind == ABOVE_ALL || other.kind == BELOW_ALL || other.kind == ABOVE_ALL) {
            int mine = this.kind == BELOW_ALL ? -1 : this.kind == ABOVE_ALL ? 1 : 0;
            int theirs = other.kind == BELOW_ALL ? -1 : other.kind == ABOVE_ALL ? 1 : 0;
            return Integer.compare(mine, theirs);
        }
        int byValue = this.endpoint.compareTo(other.endpoint);
        if (byValue != 0) {
            return byValue;
        }
        return Integer.compare(this.kind, other.kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nsh && compareTo((nsh) other) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * kind + (endpoint == null ? 0 : endpoint.hashCode());
    }
}
