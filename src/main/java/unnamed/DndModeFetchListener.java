/*
 * Forwards the do-not-disturb mode result, null included, to the callback. On failure it only
 * logs, so the callback never runs.
 */
package unnamed;

public final class DndModeFetchListener extends gve {
    final ppt callback;

    public DndModeFetchListener(final ofq listenableFuture, final ppt callback) {
        super("DndStateListener.Listener#getDoNotDisturbMode", listenableFuture);
        this.callback = callback;
    }

    @Override
    public final void b(final Throwable t) {
        Logger2.error("DndStateListener", t, "Failed to get DoNotDisturb mode..");
    }

    @Override
    public final void c(final Object o) {
        this.callback.a((AppServiceHelper) o);
    }
}
