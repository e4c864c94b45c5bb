package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The time-to-full lookups that TimeRemainingViewModel runs through its router (ViewStateSuspendLambda
 * kinds 6 and 7): kind 11 ("refreshStableTtf") and kind 12 ("retrieveStableTtf") each ask the view
 * model's charging source (the PixelWatchTimeToFullDataSource) for the time to full charge, and
 * hand back its Duration, or null when it has none.
 */
public final class TimeRemainingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 0 on first entry, 1 once the source's run has been called. */
    int label;
    private final int caseIndex;
    final Object capturedArg;

    public TimeRemainingTask(TimeRemainingViewModel viewModel, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    // The unused array parameter only tells the overloads apart.
    public TimeRemainingTask(TimeRemainingViewModel viewModel, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A fresh instance through create, run with Unit; the receiver o is not used.
        return ((TimeRemainingTask) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 11:
            case 12: {
                if (this.label != 0) {
                    // Resumed: o is the source's answer.
                    CollectionUtils.throwOnFailure(o);
                    return o;
                }
                CollectionUtils.throwOnFailure(o);
                this.label = 1;
                final Object result = ((TimeRemainingViewModel) this.capturedArg).getChargingSource().run((Continuation) this);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new TimeRemainingTask((TimeRemainingViewModel) this.capturedArg, continuation, this.caseIndex);
    }
}
