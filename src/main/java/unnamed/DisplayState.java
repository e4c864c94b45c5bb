/*
 * Pairs a live space view state with its display type as one immutable value, and builds equality,
 * hashing and a readable form from both fields. LiveSpaceWidgetStateMachine keeps one of these as
 * its current state, starting from a null view state and IDLE.
 */
package unnamed;

public final class DisplayState {
    public final LiveSpaceViewState viewState;
    public final DisplayType displayType;

    public DisplayState(LiveSpaceViewState viewState, DisplayType displayType) {
        this.viewState = viewState;
        this.displayType = displayType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayState)) {
            return false;
        }
        DisplayState other = (DisplayState) obj;
        if (!ObjectUtils.areEqual(this.viewState, other.viewState)) {
            return false;
        }
        return this.displayType == other.displayType;
    }

    @Override
    public int hashCode() {
        LiveSpaceViewState viewState = this.viewState;
        // A null view state hashes as 0, so the idle state's hash is 31 * 0 plus the display
        // type's hash.
        int hash = viewState == null ? 0 : viewState.hashCode();
        return hash * 31 + this.displayType.hashCode();
    }

    @Override
    public String toString() {
        String viewStateStr = String.valueOf(this.viewState);
        DisplayType displayType = this.displayType;
        return "DisplayState(viewState=" + viewStateStr + ", displayType=" + String.valueOf(displayType) + ")";
    }
}
