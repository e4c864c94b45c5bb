// Stands in for Play services' ListenerHolder.Notifier: what to tell a held listener.
package unnamed;

public interface ListenerDispatcher {
    void dispatch(Object listener);
}
