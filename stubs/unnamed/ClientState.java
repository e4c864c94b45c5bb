// Stands in for the state Google Play services' API manager keeps per API client, as TaskRunnable2
// (kind 6) reports a failed service binding to it; what a failure does is the state's own.
package unnamed;

public interface ClientState<T> {
    void onFailure(ConnectionStatus status, Object detail);
}
