/*
 * Immutable int wrapper compared by value; hashCode is the value itself, so new
 * RevealActionType(3) hashes to 3 and prints as RevealActionType(value=3).
 */
package unnamed;

public final class RevealActionType {
    public final int value;

    public RevealActionType(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RevealActionType) && this.value == ((RevealActionType) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return "RevealActionType(value=" + this.value + ")";
    }
}
