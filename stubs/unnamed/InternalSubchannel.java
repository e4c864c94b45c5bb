// Stand-in for the RPC library's subchannel: p its connectivity state, h the
// index of the address it tries, n the transport being connected and o the one in use, s and t its
// metrics and id, d its log, g the context its work runs in, b the timer, u the reconnect backoff, j
// the time since the connection attempt began, v the pending reconnect, e whether it is shutting down
// (then it does not reconnect). b/d change its state, h tries the address the index points at, i drops
// the transport being connected, k gives a status in short form.
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class InternalSubchannel {
    private static final ozq OK = new ozq(RpcStatusCode.OK, null, null);

    public ConnectivityStateInfo p = new ConnectivityStateInfo(ConnectivityState.IDLE, OK);
    public final AddressIndex h;
    public ClientTransport n;
    public pgy o;
    public final SubchannelMetrics s;
    public final String t;
    public final ChannelLogger d;
    public final SynchronizationContext g = new SynchronizationContext();
    public final ScheduledExecutorService b;
    public ExponentialBackoffPolicy u;
    public final Stopwatch j = new Stopwatch();
    public ScheduledFuture<?> v;
    public boolean e;

    public InternalSubchannel(List addressGroups, String id, SubchannelMetrics metrics, ChannelLogger log, ScheduledExecutorService timer) {
        this.h = new AddressIndex(addressGroups);
        this.t = id;
        this.s = metrics;
        this.d = log;
        this.b = timer;
    }

    /** Goes to the state with an OK status. */
    public void b(ConnectivityState state) {
        d(new ConnectivityStateInfo(state, OK));
    }

    /** Goes to the state (logged when it changes). */
    public void d(ConnectivityStateInfo info) {
        if (p.a != info.a) {
            d.b(1, "Entering {0} state", info.a);
        }
        p = info;
    }

    /** startNewTransport: connects to the address the index points at, timing the attempt. */
    public void h() {
        j.reset();
        n = new pgy(h.a().e.get(h.b));
    }

    /** Drops the transport being connected. */
    public static void i(InternalSubchannel subchannel) {
        subchannel.n = null;
    }

    /** The status's code, with its description in brackets when it has one. */
    public static String k(ozq status) {
        return status.description == null ? String.valueOf(status.code) : status.code + "(" + status.description + ")";
    }

    /** The time since the last reset. */
    public static final class Stopwatch {
        private long start = System.nanoTime();

        public void reset() {
            start = System.nanoTime();
        }

        public long a(TimeUnit unit) {
            return unit.convert(System.nanoTime() - start, TimeUnit.NANOSECONDS);
        }
    }
}
