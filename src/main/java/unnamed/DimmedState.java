/*
 * Field-less image load state shared as DIMMED.
 */
package unnamed;

public final class DimmedState implements ImageLoadState {
    public static final DimmedState DIMMED = new DimmedState(0);

    private DimmedState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so every DimmedState, however constructed, is equal and
        // shares the fixed hash code.
        if (!(obj instanceof DimmedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1405756307;
    }

    @Override
    public final String toString() {
        return "Dimmed";
    }

    public DimmedState(int i) {}
}
