// Stand-in for the watch platform's active watch face: the face shown, the favourite it came from, and its instance.
package com.google.wear.services.watchfaces;

public final class ActiveWatchFace {
    private final WatchFaceInfo watchFaceInfo;
    private final WatchFaceFavoriteInfo favoriteInfo;

    public ActiveWatchFace(WatchFaceInfo watchFaceInfo, WatchFaceFavoriteInfo favoriteInfo) {
        this.watchFaceInfo = watchFaceInfo;
        this.favoriteInfo = favoriteInfo;
    }

    public WatchFaceInfo getWatchFaceInfo() {
        return watchFaceInfo;
    }

    /** Null when the face is not shown through a favourite. */
    public WatchFaceFavoriteInfo getFavoriteInfo() {
        return favoriteInfo;
    }

    public String getInstanceId() {
        return favoriteInfo != null ? favoriteInfo.getInstanceId() : null;
    }
}
