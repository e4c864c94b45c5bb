/*
 * Runs after an event's last queued delivery, with the posted object and the bus's shutdown flag.
 */
package unnamed;

public interface EventCompletionCallback {
    void onEventComplete(Object obj, boolean z);
}
