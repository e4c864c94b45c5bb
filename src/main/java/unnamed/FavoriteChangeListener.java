/*
 * Receives either the newly set current favorite or an error.
 */
package unnamed;

interface FavoriteChangeListener {

    public void onFavoriteChanged(WatchFaceFavInfo watchFaceFavInfo);

    public void onError();
}
