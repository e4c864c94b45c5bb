/*
 * When shouldRun is true, calls onStart and then launches three sibling coroutines in the scope
 * received through create. These are an AnimatableLaunchJob on the sweep host, a mode 0
 * ProgressAnimationRunner on the rotation host and an IndeterminateFadeJob on the length host. It
 * returns without waiting for any of them. When shouldRun is false, nothing runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressLaunchJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * scope is set only in create, so invokeSuspend works only on a copy made through invoke or
     * create.
     */
    private Object scope;
    final boolean shouldRun;
    final Function0 onStart;
    final AnimationHost sweepAnimatable;
    final int sweepDuration;
    final AnimationHost rotationAnimatable;
    final int rotationDuration;
    final CubicBezier spec;
    final int specDuration;
    final AnimationHost lengthAnimatable;
    final Function0 onEnd;

    public ProgressLaunchJob(boolean shouldRun, Function0 onStart, AnimationHost sweepAnimatable, int sweepDuration, AnimationHost rotationAnimatable, int rotationDuration, CubicBezier spec, int specDuration, AnimationHost lengthAnimatable, Function0 onEnd, Continuation continuation) {
        super(2, continuation);
        this.shouldRun = shouldRun;
        this.onStart = onStart;
        this.sweepAnimatable = sweepAnimatable;
        this.sweepDuration = sweepDuration;
        this.rotationAnimatable = rotationAnimatable;
        this.rotationDuration = rotationDuration;
        this.spec = spec;
        this.specDuration = specDuration;
        this.lengthAnimatable = lengthAnimatable;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ProgressLaunchJob job = (ProgressLaunchJob) create;
        return job.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so no resume state is kept.
        CollectionUtils.checkResult(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        if (!this.shouldRun) {
            return Unit.INSTANCE;
        }
        this.onStart.invoke();
        CoroutineUtils.launch(coroutineScope, null, 0, new AnimatableLaunchJob(this.sweepAnimatable, this.sweepDuration, null, 3), 3);
        AnimationHost rotation = this.rotationAnimatable;
        int rotationDuration = this.rotationDuration;
        CubicBezier spec = this.spec;
        int specDuration = this.specDuration;
        // The runner fades the rotation host in using rotationDuration and out using specDuration.
        CoroutineUtils.launch(coroutineScope, null, 0, new ProgressAnimationRunner(rotation, rotationDuration, spec, specDuration, null, 0), 3);
        AnimationHost length = this.lengthAnimatable;
        Function0 onEnd = this.onEnd;
        // The same two durations act as the start and end delays of the fade job, and onEnd runs
        // after its fade-out.
        CoroutineUtils.launch(coroutineScope, null, 0, new IndeterminateFadeJob(length, rotationDuration, spec, specDuration, onEnd, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgressLaunchJob launchJob = new ProgressLaunchJob(this.shouldRun, this.onStart, this.sweepAnimatable, this.sweepDuration, this.rotationAnimatable, this.rotationDuration, this.spec, this.specDuration, this.lengthAnimatable, this.onEnd, continuation);
        launchJob.scope = value;
        return launchJob;
    }
}
