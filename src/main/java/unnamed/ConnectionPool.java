package unnamed;

import java.util.IdentityHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Shared resources keyed by identity, each with its PoolEntry. The executor runs the delayed
 * releases; DispatchRunnable shuts it down and clears it once the last entry is removed. Both are
 * read and changed under the pool's lock.
 */
public final class ConnectionPool {
    public final IdentityHashMap entries = new IdentityHashMap();
    public ExecutorService executor;
}
