package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handlers of SuspendLambdaTask, handed to invokeOnCancellation; kind picks what is
 * undone when the waiting coroutine is cancelled.
 * Kind 7: the worker's startWork future is cancelled (without interrupting it).
 * Kind 11: the image callback is unregistered from the repository it was handed to.
 */
public final class CancelHandler implements Function1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public CancelHandler(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (this.kind) {
            case 7:
                ((ListenableFuture) this.second).cancel(false);
                break;
            default:
                ((WearRepository) this.first).unregisterListener((ImageLoadCallback) this.second);
        }
        return Unit.INSTANCE;
    }
}
