package unnamed;

/**
 * Told when a stream item is dismissed; the tray's data store and the live update helper drop the
 * item from what they hold.
 */
public interface DismissListener {

    void onDismissed(StreamItem2 streamItem);
}
