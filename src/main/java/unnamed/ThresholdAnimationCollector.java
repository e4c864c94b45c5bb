/*
 * Suspend lambda with a FloatDecayAnimation receiver that makes one suspending call to adg.j. The
 * call gets the stored scope, the threshold boxed as a Float, and a DispatchingAction built from
 * the callback holder, the shared FloatRef and the receiver. invoke makes a fresh copy through
 * create, so each run has its own label, then starts it with Unit. The lambda returns Unit once
 * that call completes, whether it returned at once or suspended and resumed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

final class ThresholdAnimationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object receiver;
    final FloatAnimationState scope;
    final float threshold;
    final CallbackHolder callbackHolder;
    /**
     * Shared by reference with the caller, and this same object is handed to DispatchingAction.
     */
    final Ref.FloatRef animationState;

    public ThresholdAnimationCollector(FloatAnimationState scope, float threshold, CallbackHolder callbackHolder, Ref.FloatRef animationState, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.threshold = threshold;
        this.callbackHolder = callbackHolder;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FloatDecayAnimation receiverScope = (FloatDecayAnimation) p1;
        Continuation completion = (Continuation) p2;
        Continuation continuationCreate = create(receiverScope, completion);
        Unit lit = Unit.INSTANCE;
        return ((ThresholdAnimationCollector) continuationCreate).invokeSuspend(lit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows if the resumed result carries a failure, before any branch runs.
        CollectionUtils.throwOnFailure(result);
        if (i == 0) {
            FloatDecayAnimation receiverScope = (FloatDecayAnimation) this.receiver;
            FloatAnimationState scopeBuilder = this.scope;
            float thresholdPx = this.threshold;
            Float thresholdValue = new Float(thresholdPx);
            CallbackHolder holder = this.callbackHolder;
            Ref.FloatRef state = this.animationState;
            DispatchingAction action = new DispatchingAction(holder, state, receiverScope, 2);
            // Set before the call, so a resume after suspension skips the call and returns Unit.
            this.label = 1;
            if (adg.j(scopeBuilder, thresholdValue, null, false, action, this, 6) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        ThresholdAnimationCollector $completion = new ThresholdAnimationCollector(this.scope, this.threshold, this.callbackHolder, this.animationState, completion);
        // The receiver is set only on the copy, which invokeSuspend reads at label 0.
        $completion.receiver = receiver;
        return $completion;
    }
}
