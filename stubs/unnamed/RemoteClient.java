// Stands in for Play services' remote API client as a binder death tells it it is disconnected: it keeps the cause.
package unnamed;

public class RemoteClient {
    /** The cause of the last disconnection (1: the service died), or 0 while connected. */
    public volatile int disconnectCause;

    public void onDisconnected(int cause) {
        disconnectCause = cause;
    }
}
