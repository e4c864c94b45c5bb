package unnamed;

/**
 * Takes an event under its key, with the tag it was traced under (DispatchRunnable kind 8
 * dispatches each event once through it).
 */
public interface EventSink {
    void dispatch(EventKey key, String tag);
}
