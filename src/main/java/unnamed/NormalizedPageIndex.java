/*
 * Wraps an int page index in normalized space with value equality. The static toDisplayString lets
 * callers format a bare int the same way toString does.
 */
package unnamed;

public final class NormalizedPageIndex implements PageIndex {

    public final int value;

    public NormalizedPageIndex(int value) {
        this.value = value;
    }

    public static String toDisplayString(int index) {
        return "NormalizedPageIndex(value=" + index + ")";
    }

    public boolean equals(Object other) {
        if (other instanceof NormalizedPageIndex) {
            return this.value == ((NormalizedPageIndex)other).value;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The hash is the value itself, so 5 hashes to 5.
        int hash = this.value;
        return hash;
    }

    public String toString() {
        return toDisplayString(this.value);
    }
}
