package unnamed;

/**
 * A channel of a connection service that is told when the service closes it (DispatchRunnable
 * kind 10 tells each one, under its own lock, before the service's futures are cancelled). The
 * name Channel there stands for this, not for the coroutine channel (R27b split). Kind 10 passes
 * its key twice and false.
 */
public interface ChannelListener {
    void notifyClosed(ItemKey key, ItemKey secondKey, boolean flag);
}
