/*
 * A two-argument suspend lambda whose behaviour depends on kind. Kind 0 holds a TutorialViewModel
 * and awaits effectScheduler.refreshCompanionCapability once. Any other kind holds a
 * StandAloneTutorialInitializer and collects its config's StateFlow into an ActionCollector. label
 * is set to 1 before each suspending call, so a resumed run skips the work and only checks the
 * result. invoke runs a fresh copy made by create.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TutorialCollectCoroutine extends SuspendLambda implements SuspendFunction2 {
    int label;
    private final int kind;
    final Object target;

    public TutorialCollectCoroutine(TutorialViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = viewModel;
    }

    public TutorialCollectCoroutine(StandAloneTutorialInitializer initializer, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = initializer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same thing, because create already chooses the target type from
        // kind.
        if (kind != 0) {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((TutorialCollectCoroutine) created).invokeSuspend(unit);
        }
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((TutorialCollectCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            CollectionUtils.throwOnFailure(result);
            if (label == 0) {
                Object target = this.target;
                ActionCollector windowState = new ActionCollector(target, 10);
                this.label = 1;
                // Collecting a StateFlow never completes normally. So if collect returns without
                // suspending, or after a resumption at label 1, control falls through to throwing
                // KotlinNothingValueException.
                if (((StateFlow) ((StandAloneTutorialInitializer) target).getConfig().stateFlow).collect(windowState, this)
                        == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // collecting never completes normally
            throw new KotlinNothingValueException();
        }
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 means refreshCompanionCapability suspended and has now resumed. Only the result
        // is checked before finishing with Unit.
        if (this.label != 0) {
            CollectionUtils.throwOnFailure(result);
        } else {
            CollectionUtils.throwOnFailure(result);
            Object target = this.target;
            this.label = 1;
            if (((TutorialViewModel) target).effectScheduler.refreshCompanionCapability(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            // The copy's kind is normalized to exactly 0 or 1, so every non-zero kind behaves like
            // 1.
            return new TutorialCollectCoroutine((StandAloneTutorialInitializer) target, continuation, 1);
        }
        return new TutorialCollectCoroutine((TutorialViewModel) target, continuation, 0);
    }
}
