// Stands in for the RPC library's ConnectivityStateInfo under its short name: a connectivity state (a)
// with the status (b) that goes with it, e.g. the error behind TRANSIENT_FAILURE.
package unnamed;

public final class ovt {
    public final ovs a;
    public final ozq b;

    public ovt(ovs a, ozq b) {
        this.a = a;
        this.b = b;
    }
}
