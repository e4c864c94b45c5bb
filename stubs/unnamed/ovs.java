// Stands in for the RPC library's ConnectivityState under its short name: the state of a channel or
// of one of its subchannels.
package unnamed;

public enum ovs {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
