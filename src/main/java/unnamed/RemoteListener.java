package unnamed;

/**
 * A listener registered with a remote service (RemoteListenerRegistry). When the service's binder
 * dies, each one is told on its own executor.
 */
public interface RemoteListener {
    void onBinderDied();
}
