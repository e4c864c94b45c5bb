// Stands in for the Google Play services client a connection binds (TaskRunnable2 kind 6): whether
// it is bound to the service, connecting to it with its options, and logging why it failed. What each
// does is the client's own.
package unnamed;

public interface Client {
    boolean isBound();

    Object getConnectOptions();

    void connectTo(Object account, Object options);

    void logError(String message);
}
