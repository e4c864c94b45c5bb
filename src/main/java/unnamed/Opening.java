/*
 * Data-free opening state; any Opening equals any other, including those from the public int
 * constructor, and all share one constant hash.
 */
package unnamed;

public final class Opening implements TileClosingState {
    public static final Opening INSTANCE = new Opening(0);

    private Opening() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Opening;
    }

    @Override
    public final int hashCode() {
        return -1379774080;
    }

    @Override
    public final String toString() {
        return "Opening";
    }

    public Opening(int i) {
    }
}
