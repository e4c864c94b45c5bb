package unnamed;

/** Handles a future once it was posted to it. */
public interface FutureHandler {
    void handle(ofq future);
}
