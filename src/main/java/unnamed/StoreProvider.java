package unnamed;

/**
 * Hands out a store's data on request (TaskAdapter kinds 13 and 14): a signal fetches through the
 * loader, a refresh goes through the refresher; each gives the future of the result.
 */
public final class StoreProvider {
    public final Source loader;
    public final Refresher refresher;

    public StoreProvider(Source loader, Refresher refresher) {
        this.loader = loader;
        this.refresher = refresher;
    }

    /** Loads the store's data again; refresh gives the future of the reload. */
    public interface Refresher {
        ListenableFuture refresh();
    }
}
