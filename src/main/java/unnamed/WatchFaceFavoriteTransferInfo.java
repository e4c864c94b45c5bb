/*
 * Value object carrying part of a watch face favorite: its ID, watch face, style and
 * complications, without preview, instance ID, timestamp or mode. Equality covers all four fields,
 * comparing style and complications through MapsHelper and ListsHelper, and hashCode mixes the
 * same four fields.
 */
package unnamed;

public final class WatchFaceFavoriteTransferInfo {
    public final int id;
    public final WatchFaceComponentId watchFaceId;
    public final ntf style;
    public final ntb complicationInfos;

    /**
     * Always throws NullPointerException; only the four-argument constructor yields an instance.
     */
    public WatchFaceFavoriteTransferInfo() {
        throw null;
    }

    /**
     * Does no null checks, yet equals and hashCode dereference watchFaceId, style and
     * complicationInfos, so those must be non-null.
     */
    public WatchFaceFavoriteTransferInfo(int id, WatchFaceComponentId watchFaceId, ntf style, ntb complicationInfos) {
        this.id = id;
        this.watchFaceId = watchFaceId;
        this.style = style;
        this.complicationInfos = complicationInfos;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WatchFaceFavoriteTransferInfo) {
            WatchFaceFavoriteTransferInfo other = (WatchFaceFavoriteTransferInfo) o;
            if (this.id == other.id && this.watchFaceId.equals(other.watchFaceId)
                    && MapsHelper.mapsEqual(this.style, other.style)
                    && ListsHelper.listsEqual(this.complicationInfos, other.complicationInfos)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.id ^ 0xf4243) * 1000003 ^ this.watchFaceId.hashCode()) * 1000003 ^ this.style.hashCode();
        return this.complicationInfos.hashCode() ^ hash * 1000003;
    }

    @Override
    public final String toString() {
        return "SysUiWatchFaceFavoriteTransferInfo{id=" + this.id + ", watchFaceId=" + String.valueOf(this.watchFaceId)
                + ", style=" + String.valueOf(this.style) + ", complicationInfos="
                + String.valueOf(this.complicationInfos) + "}";
    }
}
