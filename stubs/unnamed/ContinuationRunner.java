// Stands in for the tasks library's continueWithTask runner: it applies the continuation to the finished task and completes
// its own task (completion) with the outcome of the task the continuation returned.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.Function;

public final class ContinuationRunner implements SuccessListener, FailureListener, CancelListener {
    public final Function continuation;
    public final PendingTask completion;

    public ContinuationRunner(Function continuation, PendingTask completion) {
        this.continuation = continuation;
        this.completion = completion;
    }

    /** Fails the runner's task, as when the continuation gave no task. */
    public void fail(Exception exception) {
        completion.setException(exception);
    }

    @Override
    public void onSuccess(Object result) {
        completion.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        completion.setException(exception);
    }

    @Override
    public void onCanceled() {
        completion.trySetException(new CancellationException("Task was cancelled."));
    }
}
