package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The alerts waiting to be shown (queued while the screen is off or in ambient, shown on the next
 * wake or gaze). getAlertItemToShow takes the newest out to show it; getAllAlertItemsToShow reads
 * them all and leaves them queued.
 */
public final class PendingAlertQueue {
    private final ArrayDeque<StreamAlertInfo> pending = new ArrayDeque<>();

    public final synchronized void registerAlert(StreamAlertInfo alertInfo) {
        pending.addLast(alertInfo);
    }

    /** The newest waiting alert, taken out of the queue, or null when none waits. */
    public final synchronized StreamAlertInfo getAlertItemToShow() {
        return pending.pollLast();
    }

    /** Every waiting alert, newest first; the queue keeps them. */
    public final synchronized ntb getAllAlertItemsToShow() {
        ArrayList<StreamAlertInfo> items = new ArrayList<>(pending);
        Collections.reverse(items);
        return ntb.o(items);
    }
}
