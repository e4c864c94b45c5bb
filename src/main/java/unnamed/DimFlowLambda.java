/*
 * Collects a snapshot-based flow of values derived from the CacheScope and passes each value to a
 * new DimDisplayLambda, which turns it into a dim level while the dialog is displayed. The flow is
 * built from DelegateSupplier case 19 inside a SnapshotFlowBlock and wrapped in SwitchingFlow case
 * 0, which adds CollectorLambda case 5 in front of the collector. `offset` is passed on as the
 * divisor that DimDisplayLambda calls duration.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

final class DimFlowLambda extends SuspendLambda implements SuspendFunction2 {
    int state;
    final CacheScope context;
    final float offset;
    final Dimmer dimmer;
    final AnimationHost animator;
    final MutableBoolState displayState;

    public DimFlowLambda(CacheScope cacheScope, float f, Dimmer dimmer, AnimationHost animationHost, MutableBoolState mutableBoolState, Continuation continuation) {
        super(2, continuation);
        this.context = cacheScope;
        this.offset = f;
        this.dimmer = dimmer;
        this.animator = animationHost;
        this.displayState = mutableBoolState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DimFlowLambda dimFlowLambda = (DimFlowLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return dimFlowLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        CollectionUtils.throwIfFailure(obj);
        if (i == 0) {
            CacheScope cacheScope = this.context;
            // DimDisplayLambda casts each emitted value to Number, so the values reaching it must
            // be numeric or collection fails with ClassCastException.
            SwitchingFlow switchingFlow = new SwitchingFlow(FlowKt.flow(new SnapshotFlowBlock(new DelegateSupplier(cacheScope, 19), null)), 0);
            float f = this.offset;
            Dimmer dimmer = this.dimmer;
            AnimationHost animationHost = this.animator;
            MutableBoolState mutableBoolState = this.displayState;
            DimDisplayLambda dimDisplayLambda = new DimDisplayLambda(f, dimmer, animationHost, mutableBoolState, null);
            // Setting state to 1 first means a resumption after suspension returns Unit without
            // rebuilding the flow.
            this.state = 1;
            if (CoroutineUtils.collect(switchingFlow, dimDisplayLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured values are copied into the new
        // instance.
        return new DimFlowLambda(this.context, this.offset, this.dimmer, this.animator, this.displayState, continuation);
    }
}
