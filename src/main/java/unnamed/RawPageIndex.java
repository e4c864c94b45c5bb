/*
 * Wraps an int page index in raw pager space with value equality. The static toDisplayString lets
 * callers format a bare int the same way toString does.
 */
package unnamed;

public final class RawPageIndex implements PageIndex {

    public final int value;

    public RawPageIndex(int value) {
        this.value = value;
    }

    public static String toDisplayString(int index) {
        return "RawPageIndex(value=" + index + ")";
    }

    public boolean equals(Object other) {
        if (other instanceof RawPageIndex) {
            return this.value == ((RawPageIndex)other).value;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The hash is the value itself, so 3 hashes to 3.
        int hash = this.value;
        return hash;
    }

    public String toString() {
        return toDisplayString(this.value);
    }
}
