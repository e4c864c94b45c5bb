// Stand-in for the watch platform's favourite id: a watch face and the id of one favourite of it (-1 for none).
package com.google.wear.services.watchfaces;

import java.util.Objects;

public final class WatchFaceFavoriteId {
    private final WatchFaceId watchFaceId;
    private final int favoriteId;

    public WatchFaceFavoriteId(WatchFaceId watchFaceId, int favoriteId) {
        this.watchFaceId = watchFaceId;
        this.favoriteId = favoriteId;
    }

    public WatchFaceId getWatchFaceId() {
        return watchFaceId;
    }

    public int getFavoriteId() {
        return favoriteId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WatchFaceFavoriteId && favoriteId == ((WatchFaceFavoriteId) o).favoriteId
                && Objects.equals(watchFaceId, ((WatchFaceFavoriteId) o).watchFaceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(watchFaceId, favoriteId);
    }
}
