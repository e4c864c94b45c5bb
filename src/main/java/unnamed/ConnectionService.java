package unnamed;

/** A service shut down in steps: stop everything running, clear what is pending, then finish. */
public interface ConnectionService {
    void stopAll();

    void clearPending();

    void finish();
}
