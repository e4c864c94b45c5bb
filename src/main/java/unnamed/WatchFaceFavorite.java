/*
 * Immutable record of a saved watch face favorite: its ID, watch face, style, complication list,
 * preview icon, instance ID, last-update time and mode. The factory methods build it through
 * FavoriteBuilder, which rejects null references, but the public constructor does no checks.
 * equals and hashCode dereference the reference fields, so those must be non-null. equals compares
 * all eight fields, using MapsHelper and ListsHelper for style and complications.
 */
package unnamed;

import android.graphics.drawable.Icon;

import java.util.List;
import java.util.Map;

public final class WatchFaceFavorite {
    public final int id;
    public final WatchFaceComponentId watchFaceId;
    public final ntf style;
    public final ntb complicationInfos;
    public final Icon preview;
    public final String instanceId;
    public final long lastUpdatedAt;
    public final String mode;

    /**
     * Always throws NullPointerException; use the eight-argument constructor or a factory.
     */
    public WatchFaceFavorite() {
        throw null;
    }

    public WatchFaceFavorite(int id, WatchFaceComponentId watchFaceId, ntf style, ntb complicationInfos, Icon preview, String instanceId, long lastUpdatedAt, String mode) {
        this.id = id;
        this.watchFaceId = watchFaceId;
        this.style = style;
        this.complicationInfos = complicationInfos;
        this.preview = preview;
        this.instanceId = instanceId;
        this.lastUpdatedAt = lastUpdatedAt;
        this.mode = mode;
    }

    /**
     * Fills defaults from the ID: id 7 gives instance ID "instance-7", lastUpdatedAt -1L and mode
     * "DEFAULT_MODE"; ntf.d and ntb.o run here and again inside create.
     */
    @Deprecated
    public static WatchFaceFavorite createWithDefaultInstance(int id, WatchFaceComponentId watchFaceId, Map style, List complicationInfos, Icon preview) {
        return create(id, "instance-" + id, watchFaceId, ntf.d(style), ntb.o(complicationInfos), preview, -1L, "DEFAULT_MODE");
    }

    /**
     * widgetId becomes the favorite's id; a null instanceId, watchFaceId, preview or mode throws
     * NullPointerException from the matching builder setter.
     */
    public static WatchFaceFavorite create(int widgetId, String instanceId, WatchFaceComponentId watchFaceId, Map style, List complicationInfos, Icon preview, long lastUpdatedAt, String mode) {
        FavoriteBuilder builder = new FavoriteBuilder();
        builder.setId(widgetId);
        builder.setInstanceId(instanceId);
        builder.setWatchFaceId(watchFaceId);
        builder.setStyle(ntf.d(style));
        builder.setComplicationInfos(ntb.o(complicationInfos));
        builder.setPreview(preview);
        builder.setLastUpdatedAt(lastUpdatedAt);
        builder.setMode(mode);
        return builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WatchFaceFavorite) {
            WatchFaceFavorite other = (WatchFaceFavorite) o;
            if (this.id == other.id && this.watchFaceId.equals(other.watchFaceId)
                    && MapsHelper.mapsEqual(this.style, other.style)
                    && ListsHelper.listsEqual(this.complicationInfos, other.complicationInfos)
                    && this.preview.equals(other.preview) && this.instanceId.equals(other.instanceId)
                    && this.lastUpdatedAt == other.lastUpdatedAt && this.mode.equals(other.mode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (((((this.id ^ 0xf4243) * 1000003 ^ this.watchFaceId.hashCode()) * 1000003 ^ this.style.hashCode())
                * 1000003 ^ this.complicationInfos.hashCode()) * 1000003 ^ this.preview.hashCode()) * 1000003
                ^ this.instanceId.hashCode();
        // Folds the long into an int by XOR of its two halves; the default -1L folds to 0.
        long lastUpdatedAt = this.lastUpdatedAt;
        return this.mode.hashCode() ^ (hash * 1000003 ^ (int) (lastUpdatedAt ^ lastUpdatedAt >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        // Prints under the name SysUiWatchFaceFavoriteInfo, not the class name.
        return "SysUiWatchFaceFavoriteInfo{id=" + this.id + ", watchFaceId=" + String.valueOf(this.watchFaceId)
                + ", style=" + String.valueOf(this.style) + ", complicationInfos=" + String.valueOf(this.complicationInfos)
                + ", preview=" + String.valueOf(this.preview) + ", instanceId=" + this.instanceId
                + ", lastUpdatedAt=" + this.lastUpdatedAt + ", mode=" + this.mode + "}";
    }
}
