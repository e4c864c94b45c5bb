/*
 * Page-change state that wraps only a BackendPageChange, with no request attached. Equality and
 * hash both delegate to that change, so two states wrapping equal changes compare equal.
 */
package unnamed;

public final class WaitingForUiPages implements PageChangeState {
    public final BackendPageChange change;

    public WaitingForUiPages(BackendPageChange inChange) {
        this.change = inChange;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WaitingForUiPages)) {
            return false;
        }
        WaitingForUiPages other = (WaitingForUiPages) object;
        return ObjectUtils.equal(this.change, other.change);
    }

    @Override
    public final int hashCode() {
        // change must be non-null before this state is hashed.
        return this.change.hashCode();
    }

    public final String toString() {
        return "WaitingForUiPages(change=" + this.change + ")";
    }
}
