package unnamed;

/**
 * A failure as it is handed on: its message and the throwable that caused it (DeferredAction4 kind
 * 16 passes both to a ResultFailureCallback; kinds 14 and 15 give it to a FailureHandler).
 */
public final class FailureInfo {
    public final String message;
    public final Throwable cause;

    public FailureInfo(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
