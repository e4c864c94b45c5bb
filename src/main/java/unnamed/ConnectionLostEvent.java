/*
 * Stateless event for a lost backend connection, with a shared INSTANCE; equality is Object
 * identity.
 */
package unnamed;

public final class ConnectionLostEvent implements BackendEvent {
    public static final ConnectionLostEvent INSTANCE = new ConnectionLostEvent(0);

    private ConnectionLostEvent() {
    }

    public ConnectionLostEvent(int marker) {
    }
}
