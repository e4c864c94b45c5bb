package unnamed;

/** Told of a failure (CallbackAdapter3 kind 1). */
public interface ErrorHandler {
    void handleError(Throwable error);
}
