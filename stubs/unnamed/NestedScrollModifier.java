// Stand-in for Compose's nestedScroll modifier element (Modifier.nestedScroll(connection, dispatcher))
// under a caller's name: the connection that takes part in nested scrolling and the dispatcher (null:
// none) the node attaches.
package unnamed;

public final class NestedScrollModifier implements Modifier {
    public final NestedScrollConnection connection;
    public final NestedScrollDispatcher dispatcher;

    public NestedScrollModifier(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
