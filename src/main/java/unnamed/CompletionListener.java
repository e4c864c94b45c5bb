package unnamed;

/**
 * Added to a Task by SharedUiUtils.awaitTask: once the task has finished, the completion runs on it
 * and its value completes the follow-on task held by source (an AppServiceHelper over a
 * PendingTask); an exception thrown by the completion fails that task instead.
 */
public final class CompletionListener {
    private final Task task;
    private final AppServiceHelper source;
    private final Completion completion;

    public CompletionListener(Task task, AppServiceHelper source, Completion completion) {
        this.task = task;
        this.source = source;
        this.completion = completion;
    }

    public void onComplete() {
        try {
            source.setResult(completion.then(task));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
