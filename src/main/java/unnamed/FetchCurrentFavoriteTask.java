/*
 * Named runnable that, when run, only calls end() on the dispatcher it was built with.
 */
package unnamed;

public final class FetchCurrentFavoriteTask extends NamedRunnable {
    final EventDispatcher2 dialog;

    public FetchCurrentFavoriteTask(EventDispatcher2 eventDispatcher2) {
        super("WFP2FavManager#fetchAndMapCurrentFavorite");
        this.dialog = eventDispatcher2;
    }

    @Override
    public final void run() {
        this.dialog.end();
    }
}
