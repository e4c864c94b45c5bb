// Stands in for WorkManager's ConstraintTrackingWorker: the worker that runs a delegate worker for a
// work spec. h is its suspend runWorker(delegate, tracker, spec): it starts the delegate's work and
// suspends until the work's future is done, giving its result (a failure is rethrown with its cause;
// cancelling the caller cancels the future). The tracker stand-in (WorkConstraintsTracker) has no members, so stopping
// the delegate when the constraints stop being met is not replaced here.
package androidx.work.impl.workers;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import unnamed.ListenableFuture;
import unnamed.ListenableWorker;
import unnamed.WorkSpec;
import unnamed.WorkConstraintsTracker;

public class ConstraintTrackingWorker {

    public final Object h(ListenableWorker delegate, WorkConstraintsTracker tracker, WorkSpec spec, Continuation continuation) {
        ListenableFuture future = delegate.startWork();
        if (future.isDone()) {
            try {
                return future.get();
            } catch (ExecutionException e) {
                throw rethrown(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new CancellationException("interrupted");
            }
        }
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        future.addListener(() -> {
            try {
                waiting.resumeWith(future.get());
            } catch (ExecutionException e) {
                waiting.resumeWith(ResultKt.createFailure(e.getCause() != null ? e.getCause() : e));
            } catch (InterruptedException | CancellationException e) {
                waiting.cancel(e);
            }
        }, Runnable::run);
        waiting.invokeOnCancellation(cause -> {
            future.cancel(false);
            return Unit.INSTANCE;
        });
        return waiting.getResult();
    }

    private static RuntimeException rethrown(ExecutionException e) {
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        return new RuntimeException(cause);
    }
}
