package unnamed;

/**
 * Wakes the screen for an alert when the user looks at the watch: a request waits up to a timeout
 * and reports to its listener; it can be cancelled. Both return whether the policy took the call.
 */
public interface ScreenWakeupPolicy {
    boolean requestWakeup(ScreenStateListener listener, long timeout);

    boolean cancelWakeup(ScreenStateListener listener);
}
