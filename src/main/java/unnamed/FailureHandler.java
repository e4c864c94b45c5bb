package unnamed;

/**
 * Told of a failure (DeferredAction4 kinds 14 and 15 hand it the FailureInfo they carry).
 */
public interface FailureHandler {
    void handle(FailureInfo failure);
}
