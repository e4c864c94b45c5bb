// Stands in for Google Play services' connection callbacks of one API client, as TaskRunnable2 (kind 6)
// runs the outcome of binding the service: the API's key, the registry its state is kept in, the
// client, and whether it is connecting. Starting the connection once bound is the connection's own.
package unnamed;

public abstract class ConnectionManager {
    public final ClientStateRegistry registry;
    public final Client client;
    public final ClientKey key;
    public boolean connecting;

    protected ConnectionManager(ClientStateRegistry registry, Client client, ClientKey key) {
        this.registry = registry;
        this.client = client;
        this.key = key;
    }

    public abstract void startConnect();
}
