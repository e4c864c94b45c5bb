/*
 * Runs two dim animations side by side in the given coroutine scope. It first launches a
 * DimFlowLambda, which keeps adjusting the dim level from the CacheScope's values. It then
 * collects a flow derived from pulseState and hands each value to a ToggleDimLambda, which
 * animates to 1.0 or 0.85. Both jobs write through the same animator and dimmer, so their updates
 * can interleave.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ScopedAnimationLambda extends SuspendLambda implements SuspendFunction2 {
    int state;
    /**
     * Holds the CoroutineScope given to invoke; create stores it here and the launch uses it.
     */
    private Object scope;
    final CacheScope context;
    final float offset;
    final Dimmer dimmer;
    final AnimationHost animator;
    final MutableBoolState displayState;
    final BooleanState pulseState;
    final ColorValue targetColor;

    public ScopedAnimationLambda(CacheScope cacheScope, float f, Dimmer dimmer, AnimationHost animationHost, MutableBoolState mutableBoolState, BooleanState booleanState, ColorValue colorValue, Continuation continuation) {
        super(2, continuation);
        this.context = cacheScope;
        this.offset = f;
        this.dimmer = dimmer;
        this.animator = animationHost;
        this.displayState = mutableBoolState;
        this.pulseState = booleanState;
        this.targetColor = colorValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopedAnimationLambda scopedAnimationLambda = (ScopedAnimationLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return scopedAnimationLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        CollectionUtils.throwIfFailure(obj);
        if (i == 0) {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The launch comes before collect because collect suspends for as long as the pulse
            // flow keeps emitting. Launched afterwards, DimFlowLambda would start only after that
            // flow ends.
            CoroutineUtils.launch(coroutineScope, null, 0, new DimFlowLambda(this.context, this.offset, this.dimmer, this.animator, this.displayState, null), 3);
            // ToggleDimLambda casts each value to Boolean, so DelegateSupplier case 18 over
            // pulseState must yield Boolean values.
            Flow mappedFlow = FlowKt.flow(new SnapshotFlowBlock(new DelegateSupplier(this.pulseState, 18), null));
            ToggleDimLambda toggleDimLambda = new ToggleDimLambda(this.animator, this.targetColor, this.dimmer, null);
            // Setting state to 1 makes a resumption return Unit instead of launching a second
            // DimFlowLambda.
            this.state = 1;
            if (CoroutineUtils.collect(mappedFlow, toggleDimLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopedAnimationLambda scopedAnimationLambda = new ScopedAnimationLambda(this.context, this.offset, this.dimmer, this.animator, this.displayState, this.pulseState, this.targetColor, continuation);
        scopedAnimationLambda.scope = obj;
        return scopedAnimationLambda;
    }
}
