// Stand-in for the RPC library's subchannel metrics: a_2 the recorder they go
// to and the instruments DispatchTask2 kind 11 records: b a disconnection, d a failed connection
// attempt, e the open connections (taken down by one when one closes).
package unnamed;

public final class SubchannelMetrics {
    public static final MetricInstrument b = new MetricInstrument("disconnections");
    public static final MetricInstrument d = new MetricInstrument("connection_attempts_failed");
    public static final MetricInstrument e = new MetricInstrument("open_connections");
    public final MetricRecorder a_2;

    public SubchannelMetrics(MetricRecorder recorder) {
        this.a_2 = recorder;
    }
}
