/*
 * Presents a SUPPORT_LIB-type watch face to system UI from its info and a favorite ID alone. It
 * has no WatchFaceFavorite, so getFavorite returns null and getMode is fixed to "DEFAULT_MODE".
 * The ID, name and preview still come from the info cast to AndroidXWatchFaceInfo.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

public final class SupportLibWatchFace implements SysUiWatchFace {
    /**
     * Must be an AndroidXWatchFaceInfo for the casting getters to work; otherwise they throw
     * ClassCastException.
     */
    private final SysUiWatchFaceInfo info;
    private final int favoriteId;

    public SupportLibWatchFace(SysUiWatchFaceInfo info, int favoriteId) {
        this.info = info;
        this.favoriteId = favoriteId;
    }

    @Override // unnamed.SysUiWatchFace
    public String getMode() {
        return "DEFAULT_MODE";
    }

    @Override // unnamed.SysUiWatchFace
    public WatchFaceType getType() {
        return WatchFaceType.SUPPORT_LIB;
    }

    @Override // unnamed.SysUiWatchFace
    public WatchFaceFavorite getFavorite() {
        return null;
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

    /**
     * Calls toString on the ID directly, so a null watchFaceId throws here instead of printing
     * null.
     */
    public String toString() {
        return "SupportLibSysUiWatchFace {component=" + getWatchFaceId().toString() + ", favId=" + this.favoriteId + '}';
    }

    @Override // unnamed.SysUiWatchFace
    public int getPreviewResId() {
        return ((AndroidXWatchFaceInfo) this.info).previewResId;
    }

    @Override // unnamed.SysUiWatchFace
    public int getFavoriteId() {
        return this.favoriteId;
    }
}
