package unnamed;

/**
 * Told the outcome of a request: the result, or a failure with its message and cause.
 */
public interface ResultFailureCallback {
    void onResult(Object result);

    void onFailure(String message, Throwable cause);
}
