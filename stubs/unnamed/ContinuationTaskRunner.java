// Stands in for the tasks library's continueWith runner: the continuation applied to the finished source task, and the
// task (resultTask) that gets its result, its failure, or the source task's cancellation. MultiTaskRunnable2 kind 6 runs it.
// (ContinuationTask is the name of the merged suspend lambda; this is the second thing that stood under that name.)
package unnamed;

import java.util.function.Function;

public final class ContinuationTaskRunner {
    public final Function continuation;
    public final PendingTask resultTask;

    public ContinuationTaskRunner(Function continuation, PendingTask resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }
}
