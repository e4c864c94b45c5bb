/*
 * A coroutine that blinks a boolean state. While its scope is active it sets the state true, waits
 * 500 ms, sets it false and waits 500 ms again, giving a one-second cycle. When disabled it sets
 * the state false once and finishes. label and scope carry the loop across suspensions: label 1
 * resumes after the on phase and label 2 after the off phase.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class PeriodicPulseLoop extends SuspendLambda implements SuspendFunction2 {
    final boolean enabled;
    final MutableBoolState state;
    int label;
    /**
     * Receives the CoroutineScope from create. It is written back before each delay so that a
     * resumed call can read it.
     */
    private Object scope;

    public PeriodicPulseLoop(boolean z, MutableBoolState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PeriodicPulseLoop) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        // Label 0 is the first run, label 1 resumes after the on delay, and any other label
        // resumes after the off delay.
        switch (label) {
            case 0: {
                CollectionUtils.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) scope;
                if (this.enabled) {
                    break;
                } else {
                    BooleanHash.setState(state, false);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                coroutineScope = (CoroutineScope) this.scope;
                CollectionUtils.throwOnFailure(obj);
                // Finishes the cycle that the first delay interrupted before the code rejoins the
                // loop.
                BooleanHash.setState(state, false);
                this.scope = coroutineScope;
                this.label = 2;
                if (DelayKt.delay(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            default: {
                CollectionUtils.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.scope;
                break;
            }
        }
        while (true) {
            // This is checked only at the start of each cycle, so the loop never stops mid-cycle.
            // Once at least one full cycle has run, the state is false when the loop ends.
            if (!ObjectUtils.isActive(coroutineScope)) {
                break;
            }
            BooleanHash.setState(state, true);
            this.scope = coroutineScope;
            this.label = 1;
            // If delay finishes without suspending, the off phase runs at once in this same call.
            // Otherwise the call returns COROUTINE_SUSPENDED and later resumes through label 1.
            if (DelayKt.delay(500L, this) != coroutineSingletons) {
                BooleanHash.setState(state, false);
                this.scope = coroutineScope;
                this.label = 2;
                if (DelayKt.delay(500L, this) != coroutineSingletons) {
                    continue;
                } else {
                    return coroutineSingletons;
                }
            } else {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var cont = new PeriodicPulseLoop(this.enabled, this.state, continuation);
        cont.scope = obj;
        return cont;
    }
}
