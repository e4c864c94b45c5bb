/*
 * Row of tile items for the UI, compared and hashed through its list.
 */
package unnamed;

import java.util.List;

public final class TileRowUiModel {
    public final List items;

    public TileRowUiModel(List items) {
        // getClass() makes a null list fail here with NullPointerException rather than later in
        // hashCode.
        items.getClass();
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileRowUiModel)) {
            return false;
        }
        TileRowUiModel tileRowUiModel = (TileRowUiModel) obj;
        return ObjectUtils.areEqual(items, tileRowUiModel.items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "TileRowUiModel(items=" + items + ")";
    }
}
