/*
 * Three-argument suspend lambda that takes a coroutine scope and a float, then launches a
 * TargetAnimationJob for the LazyScrollState in that scope. invoke copies both arguments into a
 * fresh instance and runs its body at once. The body returns Unit right after the launch and does
 * not wait for the job, so the caller never suspends here.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

final class LaunchScrollCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * progress and scope are filled in by invoke on the new instance, never by the constructor.
     */
    float progress;
    private Object scope;
    final LazyScrollState owner;

    public LaunchScrollCoroutine(final LazyScrollState owner, final Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object scrollProgress, final Object continuation) {
        // The float arrives boxed as a Number and is unboxed before it is stored.
        final float f = ((Number) scrollProgress).floatValue();
        final Continuation continuation2 = (Continuation) continuation;
        final LaunchScrollCoroutine launchScrollCoroutine = new LaunchScrollCoroutine(owner, continuation2);
        launchScrollCoroutine.scope = (CoroutineScope) coroutineScope;
        launchScrollCoroutine.progress = f;
        return launchScrollCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        final Object scope = this.scope;
        final LazyScrollState owner = this.owner;
        final float progress = this.progress;
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final TargetAnimationJob targetAnimationJob = new TargetAnimationJob(owner, progress, null, 1);
        CoroutineUtils.launch(coroutineScope, null, 0, targetAnimationJob, 3);
        return Unit.INSTANCE;
    }
}
