// Stand-in for the RPC library's subchannel metrics under its short name pkc: a_2 the recorder they go
// to and the instruments DispatchTask2 kind 11 records: b a disconnection, d a failed connection
// attempt, e the open connections (taken down by one when one closes).
package unnamed;

public final class pkc {
    public static final oyz b = new oyz("disconnections");
    public static final oyz d = new oyz("connection_attempts_failed");
    public static final oyz e = new oyz("open_connections");
    public final oyj a_2;

    public pkc(oyj recorder) {
        this.a_2 = recorder;
    }
}
