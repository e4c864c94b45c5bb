/*
 * Converts between stored watch face favorites and items in the favorites list. create combines
 * the watch face's name, id and configurability with the favorite's style, preview, complications
 * and instance id, and toWatchFaceData turns an item back into a favorite. matchesId and
 * matchesContent let a list compare two snapshots, and matchesId also pairs an item whose position
 * moved by comparing each side's position with the other's previousPosition.
 */
package unnamed;

import android.graphics.drawable.Icon;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.Objects;

/**
 * One favorite watch face in the management list. equals and hashCode use only familyId and
 * position, while matchesContent also compares the name and the preview icon.
 */
public final class WatchFaceFavInfo implements ManagementItem {
    public final SysUiWatchFaceInfo watchFaceInfo;
    public final int position;
    /**
     * Position the item held before its last move; only matchesId reads it.
     */
    public final int previousPosition;
    public final String name;
    public final Icon previewIcon;
    public final WatchFaceComponentId familyId;
    private final StyleSnapshot watchFaceConfig;
    private final ntb complicationInfo;
    public final boolean configurable;
    public final int sdkVersion;
    private final String instanceId;

    public WatchFaceFavInfo() {
        throw null;
    }

    /**
     * Rejects a null name, previewIcon, familyId, complicationInfo or instanceId with
     * NullPointerException; watchFaceInfo and the style snapshot are stored even when null.
     */
    public WatchFaceFavInfo(SysUiWatchFaceInfo sysUiWatchFaceInfo, int i, int i2, String str, Icon icon, WatchFaceComponentId watchFaceComponentId, StyleSnapshot styleSnapshot, ntb immutableList, boolean z, int i3, String str2) {
        this.watchFaceInfo = sysUiWatchFaceInfo;
        this.position = i;
        this.previousPosition = i2;
        if (str == null) {
            throw new NullPointerException("Null name");
        }
        this.name = str;
        if (icon == null) {
            throw new NullPointerException("Null previewIcon");
        }
        this.previewIcon = icon;
        if (watchFaceComponentId == null) {
            throw new NullPointerException("Null familyId");
        }
        this.familyId = watchFaceComponentId;
        this.watchFaceConfig = styleSnapshot;
        if (immutableList == null) {
            throw new NullPointerException("Null complicationInfo");
        }
        this.complicationInfo = immutableList;
        this.configurable = z;
        this.sdkVersion = i3;
        if (str2 == null) {
            throw new NullPointerException("Null instanceId");
        }
        this.instanceId = str2;
    }

    /**
     * previousPosition is the favorite id itself. For example, id 5 gives 5 and id -3 gives -3.
     */
    public static WatchFaceFavInfo fromWatchFaceInfo(SysUiWatchFaceInfo sysUiWatchFaceInfo, WatchFaceFavorite watchFaceFavorite) {
        int i = watchFaceFavorite.id;
        return create(sysUiWatchFaceInfo, watchFaceFavorite, i);
    }

    /**
     * The favorite's id becomes position and i becomes previousPosition, so create(info, a
     * favorite with id 7, 2) records a move from 2 to 7.
     */
    public static WatchFaceFavInfo create(SysUiWatchFaceInfo sysUiWatchFaceInfo, WatchFaceFavorite watchFaceFavorite, int i) {
        boolean z;
        String name = sysUiWatchFaceInfo.getName();
        WatchFaceComponentId watchFaceId = sysUiWatchFaceInfo.getWatchFaceId();
        StyleSnapshot styleSnapshot = new StyleSnapshot(watchFaceFavorite.style);
        // Editable when the watch face has a configuration intent, or when it has a runtime
        // package and its resource-only form is editable.
        if (sysUiWatchFaceInfo.getConfigurationIntent() != null) {
            z = true;
        } else {
            z = sysUiWatchFaceInfo.getRuntimePackage() != null && sysUiWatchFaceInfo.isResourceOnlyWatchFaceEditable();
        }
        return new WatchFaceFavInfo(sysUiWatchFaceInfo, watchFaceFavorite.id, i, name, watchFaceFavorite.preview, watchFaceId, styleSnapshot, watchFaceFavorite.complicationInfos, z, sysUiWatchFaceInfo.getWatchFaceSdkVersion(), watchFaceFavorite.instanceId);
    }

    /**
     * Only values below -1 are invalid, so -1 itself is accepted: -2 gives true, while -1 and 0
     * give false.
     */
    public static boolean isInvalidPosition(int i) {
        return i < -1;
    }

    @Override
    public final boolean matchesContent(ManagementItem managementItem) {
        if (!(managementItem instanceof WatchFaceFavInfo)) {
            return false;
        }
        WatchFaceFavInfo watchFaceFavInfo = (WatchFaceFavInfo) managementItem;
        // Unlike equals, familyId is ignored here, while the name and the preview icon must also
        // match.
        return this.position == watchFaceFavInfo.position && this.name.equals(watchFaceFavInfo.name) && this.previewIcon.equals(watchFaceFavInfo.previewIcon);
    }

    @Override
    public final boolean matchesId(ManagementItem managementItem) {
        if (!(managementItem instanceof WatchFaceFavInfo)) {
            return false;
        }
        WatchFaceFavInfo watchFaceFavInfo = (WatchFaceFavInfo) managementItem;
        // Matches an unchanged or a moved position: A at 3 with previousPosition 1 matches B at 1
        // because B's position equals A's previousPosition, even though they share no current
        // position.
        return this.position == watchFaceFavInfo.position || this.position == watchFaceFavInfo.previousPosition || watchFaceFavInfo.position == this.previousPosition;
    }

    public final WatchFaceFavorite toWatchFaceData() {
        // Only position, familyId, style, complications, preview and instanceId carry over;
        // position is used as the favorite id, and the stored instanceId is then set on the
        // builder.
        FavoriteBuilder favoriteBuilder = new FavoriteBuilder(WatchFaceFavorite.createWithDefaultInstance(this.position, this.familyId, this.watchFaceConfig.style, this.complicationInfo, this.previewIcon));
        favoriteBuilder.setInstanceId(this.instanceId);
        return favoriteBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchFaceFavInfo)) {
            return false;
        }
        WatchFaceFavInfo watchFaceFavInfo = (WatchFaceFavInfo) obj;
        return Objects.equals(this.familyId, watchFaceFavInfo.familyId) && this.position == watchFaceFavInfo.position;
    }

    public final int hashCode() {
        return Objects.hash(this.familyId, Integer.valueOf(this.position));
    }

    public final String toString() {
        return "WFPFavInfo[" + this.watchFaceInfo.getName() + ":" + this.position + ":" + this.sdkVersion + "]";
    }
}
