/*
 * Common view of a watch face for system UI; AndroidXWatchFace and SupportLibWatchFace implement
 * it, getType tells them apart, and getFavorite may return null.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

public interface SysUiWatchFace {
    int getFavoriteId();

    WatchFaceFavorite getFavorite();

    String getMode();

    String getName();

    int getPreviewResId();

    WatchFaceType getType();

    WatchFaceComponentId getWatchFaceId();

    SysUiWatchFaceInfo getWatchFaceInfo();
}
