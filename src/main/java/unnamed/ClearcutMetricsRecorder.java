package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

/**
 * Passes items to a delegate built on ClearcutMetricSnapshotTransmitter only while the mgr status
 * is 1. Otherwise the item is dropped and ImmediateSuccessfulFuture.a is returned.
 */
public final class ClearcutMetricsRecorder implements MetricTransmitter {
    private final MetricTransmitter delegate;
    private final AmbientStateTracker mgr;

    public ClearcutMetricsRecorder(Context context, AmbientStateTracker mgr) {
        this.delegate = new ClearcutMetricTransmitter(context, new SupplierOfInstance(Boolean.FALSE), new mhp(context.getPackageName()), new ClearcutMetricSnapshotTransmitter());
        this.mgr = mgr;
    }

    @Override
    public mhj a() {
        return mhj.a;
    }

    @Override
    public ofq b(SystemHealthMetric item) {
        if (this.mgr.getStatus() == 1) {
            return this.delegate.b(item);
        }
        return ImmediateSuccessfulFuture.a;
    }
}
