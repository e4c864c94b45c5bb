package unnamed;

/**
 * Holds the callback that a delivered result or failure goes to (DeferredAction4 kinds 16 and 17
 * call it with the failure's message and cause, or with the result).
 */
public final class ResultCallbackHolder {
    public final ResultFailureCallback callback;

    public ResultCallbackHolder(ResultFailureCallback callback) {
        this.callback = callback;
    }
}
