/*
 * Field-less visibility state shared as DEBOUNCING.
 */
package unnamed;

public final class DebouncingState implements VisibilityState {
    public static final DebouncingState DEBOUNCING = new DebouncingState(0);

    private DebouncingState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test is the only check, so instances from the public int constructor also equal
        // DEBOUNCING, and the constant hash code matches that.
        if (!(obj instanceof DebouncingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 267330242;
    }

    @Override
    public final String toString() {
        return "Debouncing";
    }

    public DebouncingState(int i) {}
}
