/*
 * Grid screen state holding the AddTileGridUiModel to display, with value equality on that model.
 */
package unnamed;

public final class ReadyState implements GridScreenState {
    private final AddTileGridUiModel gridUiModel;

    public ReadyState(AddTileGridUiModel gridModel) {
        gridUiModel = gridModel;
    }

    @Override
    public final AddTileGridUiModel getGridUiModel() {
        return gridUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return ObjectUtils.areEqual(gridUiModel, readyState.gridUiModel);
    }

    @Override
    public final int hashCode() {
        // gridUiModel must be non-null for hashing; equal states then hash alike because both
        // methods use only the model.
        return gridUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(gridUiModel=" + gridUiModel + ")";
    }
}
