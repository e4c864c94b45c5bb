package unnamed;

/**
 * Told that something it watches has changed; a {@link SignalRelay} passes each notice on to its
 * receivers.
 */
public interface Completable {
    void notifyUpdate();

    /** Told that the work it watches is done (SelectionHighlightAction, after drawing): a change like any other. */
    default void complete() {
        notifyUpdate();
    }
}
