package unnamed;

/**
 * Completes the result of a task that DispatchRunnable runs (kind 2): told the outcome when the
 * task ran, or the throwable when it failed. Split from ResultCallback, which receives a
 * toggleable button text.
 */
public interface ResultCallbackCompleter {
    void onSuccess(Object result);

    void onFailure(Throwable cause);
}
