/*
 * Runs as a coroutine body that collects a flow derived from the tray's open progress, feeding
 * each value to a TrayOpenStateCollector built with the same CUJ type, recorder, view and flag.
 * invoke creates a fresh instance bound to the given continuation and runs it; invokeSuspend is
 * the state machine that starts collection once and returns Unit when collection completes.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

public final class TrayOpenStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    final BooleanState openProgress;
    final int cujType;
    final ChargingWatchUi performanceTracker;
    final CujJankMonitor jankRecorder;
    final View trayView;
    final MutableBoolState recordingFlag;
    /**
     * Resume point: 0 before collection starts, 1 once it has been started.
     */
    int label;

    public TrayOpenStateObserver(BooleanState openProgress, int cujType, ChargingWatchUi performanceTracker, CujJankMonitor jankRecorder, View trayView, MutableBoolState recordingFlag, Continuation continuation) {
        super(2, continuation);
        this.openProgress = openProgress;
        this.cujType = cujType;
        this.performanceTracker = performanceTracker;
        this.jankRecorder = jankRecorder;
        this.trayView = trayView;
        this.recordingFlag = recordingFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrayOpenStateObserver) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CollectionUtils.throwOnFailure(obj);
        if (i == 0) {
            Flow flow = bni.e(new SwitchProvider(this.openProgress, 20));
            TrayOpenStateCollector collector = new TrayOpenStateCollector(this.cujType, this.jankRecorder, this.trayView, this.openProgress, this.recordingFlag);
            // label is set before collect so a resumed call with label 1 skips to returning Unit
            // instead of collecting again.
            this.label = 1;
            // When collect suspends, the marker is passed back so the caller suspends too.
            if (flow.collect(collector, (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // performanceTracker is carried into the new instance but not read in this class.
        return new TrayOpenStateObserver(this.openProgress, this.cujType, this.performanceTracker, this.jankRecorder, this.trayView, this.recordingFlag, continuation);
    }
}
