/*
 * Grid screen state that pairs the grid model with the resource id of a warning message; two
 * states are equal only when both match.
 */
package unnamed;

public final class RestrictedState implements GridScreenState {
    public final int warningMessageResId;
    private final AddTileGridUiModel gridUiModel;

    public RestrictedState(int warningMessageResId, AddTileGridUiModel gridUiModel) {
        this.warningMessageResId = warningMessageResId;
        this.gridUiModel = gridUiModel;
    }

    @Override
    public final AddTileGridUiModel getGridUiModel() {
        return gridUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestrictedState)) return false;
        RestrictedState restricted = (RestrictedState) other;
        return warningMessageResId == restricted.warningMessageResId &&
               ObjectUtils.areEqual(gridUiModel, restricted.gridUiModel);
    }

    @Override
    public final int hashCode() {
        // Example: id 7 and a model hashing to 3 give 7 * 31 + 3 = 220; the model must be non-null
        // here.
        int result = warningMessageResId;
        return result * 31 + gridUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Restricted(warningMessageResId=" + warningMessageResId +
               ", gridUiModel=" + gridUiModel + ")";
    }
}
