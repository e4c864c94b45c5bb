// Stands in for the RPC library's ConnectivityStateInfo: a connectivity state (a)
// with the status (b) that goes with it, e.g. the error behind TRANSIENT_FAILURE.
package unnamed;

public final class ConnectivityStateInfo {
    public final ConnectivityState a;
    public final ozq b;

    public ConnectivityStateInfo(ConnectivityState a, ozq b) {
        this.a = a;
        this.b = b;
    }
}
