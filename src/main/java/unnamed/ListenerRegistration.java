package unnamed;

import java.util.function.Consumer;

/**
 * One listener registered on an ongoing activity backend. The activities the backend delivers
 * complete the future, which RecentTasksLauncherRepo waits on (for at most 2 seconds) before it
 * merges them into the recent apps.
 */
public final class ListenerRegistration implements Consumer {
    public final DependencyHolder backend;
    public final Object listener;
    private final FutureCallbackHolder result;

    public ListenerRegistration(DependencyHolder backend, Object listener, FutureCallbackHolder result) {
        this.backend = backend;
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void accept(Object activities) {
        // Only the first delivery completes the future; later ones are ignored by it.
        this.result.set(activities);
    }
}
