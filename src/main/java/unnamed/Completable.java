package unnamed;

/**
 * Told that something it watches has changed; a {@link SignalRelay} passes each notice on to its
 * receivers.
 */
public interface Completable {
    void notifyUpdate();
}
