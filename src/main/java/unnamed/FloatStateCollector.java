/*
 * A coroutine body that loops forever, waiting for one frame at a time through Runners.runSuspend
 * and handing each frame's time to onFrame; label records that it suspended mid-wait.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The wave's time effect (TextShimmerContent's LaunchedEffect(Unit)): on every frame it writes the
 * seconds since its first frame into the float state the wave shader reads as iTime.
 */
public final class FloatStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final bmk level;
    /**
     * -1 means no frame has been seen yet; the first frame anchors zero, so frames at
     * 2,000,000,000 and 2,500,000,000 ns write 0.0 and 0.5.
     */
    private long firstFrameNanos = -1L;
    int label;

    public FloatStateCollector(bmk level, Continuation continuation) {
        super(2, continuation);
        this.level = level;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FloatStateCollector(this.level, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FloatStateCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Resumed after a suspended wait: result carries that frame's nanos, which must be applied
        // before waiting again.
        if (this.label == 1) {
            onFrame((Long) result);
        }
        Function1<Object, Object> frameTime = nanos -> nanos;
        while (true) {
            // Set before the call so a resume lands in the label-1 branch above.
            this.label = 1;
            Object nanos = Runners.runSuspend(frameTime, this);
            if (nanos == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return nanos;
            }
            onFrame((Long) nanos);
        }
    }

    private void onFrame(long nanos) {
        if (this.firstFrameNanos < 0L) {
            this.firstFrameNanos = nanos;
        }
        this.level.h((nanos - this.firstFrameNanos) / 1.0E9f);
    }
}
