package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches a finished metric: it bumps the coordinator's counter at most once and passes UI
 * metadata to the listener.
 */
public final class EventDispatcher2 {
    private final WatchUiCoordinator ptxLock;
    public Function1 listener;

    public EventDispatcher2(WatchUiCoordinator ptxLock) {
        this.ptxLock = ptxLock;
    }

    /**
     * Only the first ClearcutMetadata and the first UiEventMetadata are used. With no arguments,
     * null goes to both the counter and the listener.
     */
    public final void dispatch(MetricParam... metricMetadata) {
        MetricParam clearcutMetadata = null;
        for (MetricParam e : metricMetadata) {
            if (e instanceof ClearcutMetadata) {
                clearcutMetadata = e;
                break;
            }
        }
        MetricParam uiMetadata = null;
        for (MetricParam e2 : metricMetadata) {
            if (e2 instanceof UiEventMetadata) {
                uiMetadata = e2;
                break;
            }
        }
        // The counter is only incremented by the first dispatch.
        WatchUiCoordinator logger = this.ptxLock;
        if (clearcutMetadata != null) {
            EditorEventBuilder metadata = ((ClearcutMetadata) clearcutMetadata).cwDimens.toBuilder();
            // getAndSet reads and sets in one atomic step, so concurrent dispatches cannot both
            // increment.
            if (!((AtomicBoolean) logger.secondary).getAndSet(true)) {
                ((CounterIncrementer) logger.primary).increment(metadata);
            }
        } else {
            if (!((AtomicBoolean) logger.secondary).getAndSet(true)) {
                ((CounterIncrementer) logger.primary).increment(null);
            }
        }

        // The listener field is read once, so the null check and the call see the same listener.
        Function1 StartProperty = this.listener;
        if (uiMetadata != null) {
            if (StartProperty != null) {
                StartProperty.invoke((UiEventMetadata) uiMetadata);
            }
        } else {
            if (StartProperty != null) {
                StartProperty.invoke(null);
            }
        }
    }

    /**
     * Drops the metric: it is never recorded, and a later end or dispatch records nothing (the
     * counter's once-only flag is taken without incrementing). The listener is not told.
     */
    public final void cancel() {
        ((AtomicBoolean) this.ptxLock.secondary).set(true);
    }

    /** Ends the metric with no metadata: the same as dispatch with no arguments. */
    public final void end() {
        dispatch();
    }
}
