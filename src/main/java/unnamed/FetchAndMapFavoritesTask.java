/*
 * Named runnable that, when run, only calls end() on the dispatcher it was built with.
 */
package unnamed;

final class FetchAndMapFavoritesTask extends NamedRunnable {
    final EventDispatcher2 dialog;

    public FetchAndMapFavoritesTask(EventDispatcher2 eventDispatcher2) {
        super("WFP2FavManager#fetchAndMapFavorites");
        this.dialog = eventDispatcher2;
    }

    @Override
    public final void run() {
        this.dialog.end();
    }
}
