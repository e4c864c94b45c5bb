// Stands in for the hash-code helpers of compiled Kotlin data classes: a field's hash, as Kotlin gives it.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }
}
