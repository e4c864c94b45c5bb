/*
 * Immutable int wrapper compared by value; hashCode returns the int, so equal instances hash
 * alike, and toString shows RevealValue(value=n).
 */
package unnamed;

public final class RevealValue {
    public final int value;

    public RevealValue(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RevealValue) && this.value == ((RevealValue) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return "RevealValue(value=" + this.value + ")";
    }
}
