/*
 * A coroutine that handles a toggle. If state is true it only resets it to false. Otherwise it
 * either starts a staggered animation job and returns at once, or runs TitleIconAnimations in mode
 * 0, waits for it and then calls callback. label 1 marks the resume after that wait. invoke runs a
 * fresh copy built by create, which receives the CoroutineScope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ToggleAnimationLauncher extends SuspendLambda implements SuspendFunction2 {
    final boolean enabled;
    final Function0 callback;
    final MutableBoolState state;
    final AnimationHost titleProgress;
    final SpringSpecs titleSpec;
    final AnimationHost iconProgress;
    final SpringSpecs iconSpec;
    final AnimationHost iconOffsetProgress;
    final AnimationHost secondaryProgress;
    final AnimationHost primaryProgress;
    int label;
    private Object scope;

    /**
     * The parameter names don't match the fields they fill: primaryProgress goes to titleProgress,
     * secondaryProgress to iconProgress, iconProgress to iconOffsetProgress, titleProgress to
     * secondaryProgress and autoSpacingProgress to primaryProgress. create passes the fields back
     * in the same order, so every copy keeps this mapping.
     */
    public ToggleAnimationLauncher(boolean z, Function0 function0, MutableBoolState mutableState, AnimationHost primaryProgress, SpringSpecs primarySpec, AnimationHost secondaryProgress, SpringSpecs secondarySpec, AnimationHost iconProgress, AnimationHost titleProgress, AnimationHost autoSpacingProgress, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.callback = function0;
        this.state = mutableState;
        this.titleProgress = primaryProgress;
        this.titleSpec = primarySpec;
        this.iconProgress = secondaryProgress;
        this.iconSpec = secondarySpec;
        this.iconOffsetProgress = iconProgress;
        this.secondaryProgress = titleProgress;
        this.primaryProgress = autoSpacingProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ToggleAnimationLauncher) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CollectionUtils.throwOnFailure(obj);
        if (i == 0) {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            MutableBoolState mutableState = this.state;
            // A true state short-circuits the rest: it is cleared, and nothing is launched or
            // called.
            if (BooleanHash.isTrue(mutableState)) {
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            boolean z = this.enabled;
            AnimationHost primaryProgress = this.titleProgress;
            if (z) {
                SpringSpecs primarySpec = this.titleSpec;
                AnimationHost secondaryProgress = this.iconProgress;
                SpringSpecs secondarySpec = this.iconSpec;
                AnimationHost iconProgress = this.iconOffsetProgress;
                AnimationHost titleProgress = this.secondaryProgress;
                AnimationHost autoSpacingProgress = this.primaryProgress;
                // The job is not awaited here, and callback is not invoked on this path.
                CoroutineUtils.launchTask(coroutineScope, null, 0, new StaggeredAnimationJob(primaryProgress, primarySpec, secondaryProgress, secondarySpec, iconProgress, titleProgress, autoSpacingProgress, null), 3);
            } else {
                SpringSpecs primarySpec = this.titleSpec;
                AnimationHost primaryProgress2 = this.secondaryProgress;
                AnimationHost secondaryProgress = this.primaryProgress;
                AnimationHost iconProgress = this.iconProgress;
                SpringSpecs secondarySpec = this.iconSpec;
                AnimationHost iconOffsetProgress = this.iconOffsetProgress;
                // In TitleIconAnimations' first constructor these fill primaryIconScale, spec,
                // secondaryIconScale, titleAlpha, iconAlpha, the iconAlpha spec and iconOffset.
                // For example, this class's primaryProgress field drives titleAlpha there.
                Job job = CoroutineUtils.launchTask(coroutineScope, null, 0, new TitleIconAnimations(primaryProgress, primarySpec, primaryProgress2, secondaryProgress, iconProgress, secondarySpec, iconOffsetProgress, null, 0), 3);
                // label is set before join so that, if join suspends, the resumed call takes the
                // else branch and runs callback.
                this.label = 1;
                if (job.join(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached only when join returned without suspending.
                this.callback.invoke();
            }
        } else {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var cont = new ToggleAnimationLauncher(this.enabled, this.callback, this.state, this.titleProgress, this.titleSpec, this.iconProgress, this.iconSpec, this.iconOffsetProgress, this.secondaryProgress, this.primaryProgress, continuation);
        cont.scope = obj;
        return cont;
    }
}
