// Stand-in for gRPC's fixed object pool (kind 1: a pool of one executor): always lends the executor it holds.
package unnamed;

import java.util.concurrent.Executor;

public final class FixedObjectPool {
    private final Executor executor;
    private final int kind;

    public FixedObjectPool(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    /** getObject: the executor. */
    public Executor a() {
        return executor;
    }
}
