// Stands in for the RPC library's ConnectivityState: the state of a channel or
// of one of its subchannels.
package unnamed;

public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
