package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A tile loader's task run on its dispatcher (RetryCollectSuspend, with the load's scope, null on
 * a first pass): kind 11 gives the number of the loader's next attempt.
 */
public final class TileLoadTask extends poz implements ppx {
    private final int kind;
    final TileLoader loader;
    final LoadScope scope;

    public TileLoadTask(TileLoader loader, LoadScope scope, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.loader = loader;
        this.scope = scope;
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new TileLoadTask(this.loader, this.scope, completion, this.kind);
    }

    @Override
    public final Object a(Object coroutineScope, Object continuation) {
        return ((TileLoadTask) c(coroutineScope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        KotlinCollectionCalls.bU(result);
        if (this.kind != 11) {
            throw new IllegalStateException("TileLoadTask kind " + this.kind);
        }
        return Integer.valueOf(this.loader.nextAttempt());
    }
}
