// Stand-in for the RPC library's transport shutdown event under its short name pjw (DispatchTask2 kind
// 11's payload): g is the reason the connection went down, a label of the disconnection metric.
package unnamed;

public final class pjw {
    public final String g;

    public pjw(String reason) {
        this.g = reason;
    }
}
