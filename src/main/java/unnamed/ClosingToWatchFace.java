/*
 * Data-free state for closing to the watch face; it equals any ClosingToWatchFace, including ones
 * from the public int constructor, and has a constant hash code.
 */
package unnamed;

public final class ClosingToWatchFace implements TileClosingState {
    public static final ClosingToWatchFace INSTANCE = new ClosingToWatchFace(0);

    private ClosingToWatchFace() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ClosingToWatchFace;
    }

    @Override
    public final int hashCode() {
        return -667595148;
    }

    @Override
    public final String toString() {
        return "ClosingToWatchFace";
    }

    public ClosingToWatchFace(int i) {
    }
}
