package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Listener on a worker's future (SuspendLambdaTask): when the future completes, resumes the
 * suspended continuation with its value, or with the worker's failure; a cancelled future cancels
 * the continuation. Kind 0 is the only kind built.
 */
public final class ResultCallbackRunnable implements Runnable {
    private final int kind;
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    public ResultCallbackRunnable(ListenableFuture future, CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        ListenableFuture future = this.future;
        if (future.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        try {
            this.continuation.resumeWith(WorkerUtils.awaitResult(future));
        } catch (ExecutionException e) {
            this.continuation.resumeWith(ResultKt.createFailure(WorkerUtils.toWorkerException(e)));
        }
    }
}
