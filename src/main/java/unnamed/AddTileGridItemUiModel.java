/*
 * Immutable value pairing a tile provider with an image load state. Two instances are equal when
 * both fields match under KotlinStdlibCalls.e, and the hash combines both fields' hashes.
 */
package unnamed;

public final class AddTileGridItemUiModel {
    public final SysUiTileProvider tileProvider;
    public final ImageLoadState itemState;

    public AddTileGridItemUiModel(SysUiTileProvider tileProvider, ImageLoadState itemState) {
        // getClass on a null reference throws NullPointerException, so a null tileProvider fails
        // here at construction; itemState gets no such check.
        tileProvider.getClass();
        this.tileProvider = tileProvider;
        this.itemState = itemState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTileGridItemUiModel)) {
            return false;
        }
        AddTileGridItemUiModel addTileGridItemUiModel = (AddTileGridItemUiModel) obj;
        if (!KotlinStdlibCalls.e(this.tileProvider, addTileGridItemUiModel.tileProvider) || !KotlinStdlibCalls.e(this.itemState, addTileGridItemUiModel.itemState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31: a provider hash of 2 and a state hash
        // of 5 give 2 * 31 + 5 = 67.
        return (this.tileProvider.hashCode() * 31) + this.itemState.hashCode();
    }

    @Override
    public final String toString() {
        return "AddTileGridItemUiModel(tileProvider=" + this.tileProvider + ", itemState=" + this.itemState + ")";
    }
}
