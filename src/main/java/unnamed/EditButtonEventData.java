/*
 * Immutable value holder for an edit-button event on a tile: the reported tile index, a tile id,
 * an optional container type and the tile's component. Equality, hashing and the text form all
 * cover the same four fields, so two instances built from the same values compare equal and print
 * the same.
 */
package unnamed;

import android.content.ComponentName;

public final class EditButtonEventData {
    public EditButtonEventData(int backendReportedTileIndex, int tileId,
                                Integer containerType, ComponentName componentName) {
        this.backendReportedTileIndex = backendReportedTileIndex;
        this.tileId = tileId;
        this.containerType = containerType;
        this.componentName = componentName;
    }

    public final int backendReportedTileIndex;
    public final int tileId;
    public final ComponentName componentName;
    /**
     * May be null; equals compares it null-aware, and hashCode uses 0 in its place.
     */
    private final Integer containerType;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditButtonEventData)) {
            return false;
        }
        EditButtonEventData other2 = (EditButtonEventData) other;
        if (backendReportedTileIndex != other2.backendReportedTileIndex) {
            return false;
        }
        if (tileId != other2.tileId) {
            return false;
        }
        if (!ObjectUtils.areEqual(containerType, other2.containerType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(componentName, other2.componentName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.containerType;
        if (num == null) {
            num = 0;
        }
        // A multiplier-31 fold in field order: index, tileId, containerType, componentName. For
        // example, index 1, tileId 2 and a null type give (2+31)*31+0 = 1023, and then 1023*31 =
        // 31713 plus the component's hash.
        int x = ((this.tileId + (this.backendReportedTileIndex * 31)) * 31) + num;
        return (x * 31) + this.componentName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        int tileIndex = this.backendReportedTileIndex;
        int tileId = this.tileId;
        Integer containerType = this.containerType;
        ComponentName componentName = this.componentName;
        StringBuilder sb = new StringBuilder("EditButtonEventData(backendReportedTileIndex=");
        sb.append(tileIndex);
        sb.append(", tileId=");
        sb.append(tileId);
        sb.append(", containerType=");
        sb.append(containerType);
        sb.append(", componentName=");
        sb.append(componentName);
        sb.append(")");
        return sb.toString();
    }
}
