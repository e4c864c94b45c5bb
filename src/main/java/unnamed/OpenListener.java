/*
 * Receives the loaded favorites snapshot, or an error when loading fails.
 */
package unnamed;

interface OpenListener {

    public void onLoaded(FavoritesSnapshot snapshot);

    public void onError();
}
