/*
 * Presents an ANDROIDX-type watch face to system UI by pairing its SysUiWatchFaceInfo with the
 * WatchFaceFavorite it was chosen from and an instance ID. The face's ID, name and preview are
 * read from the info cast to AndroidXWatchFaceInfo. Mode and favorite ID come from the favorite,
 * so both objects must be present for those getters to work.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

public final class AndroidXWatchFace implements SysUiWatchFace {
    /**
     * Must actually be an AndroidXWatchFaceInfo; getWatchFaceId, getName and getPreviewResId cast
     * it and throw ClassCastException otherwise.
     */
    public final SysUiWatchFaceInfo info;
    private final WatchFaceFavorite favorite;
    /**
     * Kept apart from favorite.instanceId; toString prints this one.
     */
    public final String instanceId;

    public AndroidXWatchFace(SysUiWatchFaceInfo info, WatchFaceFavorite favorite, String instanceId) {
        this.info = info;
        this.favorite = favorite;
        this.instanceId = instanceId;
    }

    @Override // unnamed.SysUiWatchFace
    public WatchFaceType getType() {
        return WatchFaceType.ANDROIDX;
    }

    @Override // unnamed.SysUiWatchFace
    public WatchFaceFavorite getFavorite() {
        return this.favorite;
    }

    @Override // unnamed.SysUiWatchFace
    public WatchFaceComponentId getWatchFaceId() {
        return ((AndroidXWatchFaceInfo) this.info).watchFaceId;
    }

    @Override // unnamed.SysUiWatchFace
    public SysUiWatchFaceInfo getWatchFaceInfo() {
        return this.info;
    }

    @Override // unnamed.SysUiWatchFace
    public String getName() {
        return ((AndroidXWatchFaceInfo) this.info).name;
    }

    @Override // unnamed.SysUiWatchFace
    public String getMode() {
        return this.favorite.mode;
    }

    public String toString() {
        return "AndroidXSysUiWatchFace {component=" + getWatchFaceId() + ", favId=" + getFavoriteId() + ", instanceId=" + this.instanceId + ", mode=" + this.favorite.mode + '}';
    }

    @Override // unnamed.SysUiWatchFace
    public int getPreviewResId() {
        return ((AndroidXWatchFaceInfo) this.info).previewResId;
    }

    @Override // unnamed.SysUiWatchFace
    public int getFavoriteId() {
        return this.favorite.id;
    }
}
