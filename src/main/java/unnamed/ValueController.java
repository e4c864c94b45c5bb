package unnamed;

/**
 * What DispatchRunnable2 kinds 17 to 19 post to: its callbacks are told of the start, each update
 * and the end of a value change, each with the value.
 */
public final class ValueController {
    public final Callbacks callbacks;

    public ValueController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Told of a value change: when it starts, each update, and when it ends. */
    public interface Callbacks {
        void dispatchStart(int value);

        void dispatchUpdate(int value);

        void dispatchEnd(int value);
    }
}
