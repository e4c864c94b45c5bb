// Stands in for the performance library's clearcut metric transmitter: sends each metric through the snapshot transmitter under the log source's package.
package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

public final class ClearcutMetricTransmitter implements MetricTransmitter {
    private final mhp logSource;
    private final ClearcutMetricSnapshotTransmitter transmitter;

    /** The context and the flag supplier are the callers'; nothing here reads them. */
    public ClearcutMetricTransmitter(Context context, SupplierOfInstance flag, mhp logSource, ClearcutMetricSnapshotTransmitter transmitter) {
        this.logSource = logSource;
        this.transmitter = transmitter;
    }

    @Override
    public mhj a() {
        return mhj.a;
    }

    @Override
    public ofq b(SystemHealthMetric metric) {
        transmitter.send(logSource.a, metric);
        return ImmediateSuccessfulFuture.a;
    }
}
