/*
 * Records one page whose visibility differed between two pager states, holding the old and new
 * entries. newState must be non-null while oldState may be null, and hashCode treats a null
 * oldState as 0.
 */
package unnamed;

public final class VisibilityChange {

    private final VisiblePage oldState;

    private final VisiblePage newState;

    public VisibilityChange(VisiblePage oldState, VisiblePage newState) {
        // Throws NullPointerException naming newState; oldState is not checked.
        if (newState == null) {
            throw new NullPointerException("newState");
        }
        this.oldState = oldState;
        this.newState = newState;
    }

    public final VisiblePage getNewState() {
        return this.newState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VisibilityChange)) {
            return false;
        }

        return ObjectUtils.areEqual(this.oldState, ((VisibilityChange) other).oldState) && ObjectUtils.areEqual(this.newState, ((VisibilityChange) other).newState);
    }

    public final int hashCode() {
        return ((this.oldState == null ? 0 : this.oldState.hashCode()) * 31) + this.newState.hashCode();
    }

    public final String toString() {
        return "VisibilityChange(oldState=" + this.oldState + ", newState=" + this.newState + ")";
    }
}
