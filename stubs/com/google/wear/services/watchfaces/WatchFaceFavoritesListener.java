// Stand-in for the watch platform's listener of the favourite watch faces.
package com.google.wear.services.watchfaces;

public interface WatchFaceFavoritesListener {
    void onDisconnected();

    void onFavoriteAdded(WatchFaceFavoriteInfo info);

    void onFavoriteOrderChanged(int[] favoriteIds);

    void onFavoriteRemoved(int id);

    void onFavoriteUpdated(WatchFaceFavoriteInfo info);

    void onFavoritesLoaded(int[] favoriteIds);
}
