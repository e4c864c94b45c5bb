package unnamed;

/**
 * Holds the listener that a result is handed to: MultiTaskRunnable's default kind runs
 * {@code listener.onResult(value, flag)} on it.
 */
public final class ResultDispatcher {

    /** Told of a result with the flag that came with it. */
    public interface Listener {
        void onResult(Object value, boolean flag);
    }

    public final Listener listener;

    public ResultDispatcher(Listener listener) {
        this.listener = listener;
    }
}
