/*
 * Closing state with no data; equality is by type, so INSTANCE and any object made through the
 * public int constructor are equal and share one fixed hash code.
 */
package unnamed;

public final class ClosingInPlace implements TileClosingState {
    public static final ClosingInPlace INSTANCE = new ClosingInPlace(0);

    private ClosingInPlace() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ClosingInPlace;
    }

    @Override
    public final int hashCode() {
        return -1632417979;
    }

    @Override
    public final String toString() {
        return "ClosingInPlace";
    }

    public ClosingInPlace(int i) {
    }
}
