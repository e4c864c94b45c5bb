/*
 * Field-less visibility state shared as VISIBLE.
 */
package unnamed;

public final class VisibleState implements VisibilityState {
    public static final VisibleState VISIBLE = new VisibleState(0);

    private VisibleState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality tests only the type, so instances from the public int constructor also equal
        // VISIBLE and share the fixed hash code.
        if (!(obj instanceof VisibleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -913736714;
    }

    @Override
    public final String toString() {
        return "Visible";
    }

    public VisibleState(int i) {}
}
