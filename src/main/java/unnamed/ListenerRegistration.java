package unnamed;

import java.util.function.Consumer;

/**
 * One listener registered on an ongoing activity backend. The activities the backend delivers
 * complete the future, which RecentTasksLauncherRepo waits on (for at most 2 seconds) before it
 * merges them into the recent apps.
 */
public final class ListenerRegistration implements Consumer {
    private final FutureCallbackHolder result;

    /** backend and listener are taken as the call site passes them; only result is kept. */
    public ListenerRegistration(DependencyHolder backend, Object listener, FutureCallbackHolder result) {
        this.result = result;
    }

    @Override
    public final void accept(Object activities) {
        // Only the first delivery completes the future; later ones are ignored by it.
        this.result.set(activities);
    }
}
