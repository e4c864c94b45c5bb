// Stands in for the tile layout library's precondition helper (checkNotNull) that its dynamic
// builders run on an expression's fingerprint before recording it.
package unnamed;

public final class Validation {
    private Validation() {
    }

    /** Returns the value unchanged; a null value throws NullPointerException. */
    public static <T> T validate(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
