/*
 * A coroutine body that makes a new app the current value of the primary store and, when a poll
 * interval is given, runs a tile task before clearing the secondary store and running a cleanup
 * task. While the tile task runs, the secondary store holds the app being replaced, and both the
 * normal path and the failure path clear it. Cleanup runs under NonCancellable, and any failure
 * from the tile task is rethrown only after cleanup has run. invoke makes a fresh copy through
 * create and starts it with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

public final class RefreshWithDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This carries the Job across the label 2 suspension, or the pending failure across the label
     * 3 suspension.
     */
    Object result;
    int label;
    final RecentComposeApp context;
    /**
     * The interval is multiplied by 50 to give the tile task's first argument. A null interval
     * skips the tile task and only sets the primary store.
     */
    final Integer pollInterval;
    final boolean skipIfPresent;
    final MutableBoolState primaryStore;
    final MutableBoolState secondaryStore;
    final AnimationHost loader;
    final acm loaderScope;
    final AnimationHost cleaner;
    final acm cleanerScope;
    final AnimationHost flusher;
    final AnimationHost closer;

    public RefreshWithDelayCoroutine(RecentComposeApp context, Integer pollInterval, boolean skipIfPresent, MutableBoolState primaryStore, MutableBoolState secondaryStore, AnimationHost loader, acm loaderScope, AnimationHost cleaner, acm cleanerScope, AnimationHost flusher, AnimationHost closer, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.pollInterval = pollInterval;
        this.skipIfPresent = skipIfPresent;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.loader = loader;
        this.loaderScope = loaderScope;
        this.cleaner = cleaner;
        this.cleanerScope = cleanerScope;
        this.flusher = flusher;
        this.closer = closer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((RefreshWithDelayCoroutine)continuation).invokeSuspend(unit);
    }

    // State machine: 0 = start, 1 = after the tile task, 2 = after cleanup, anything else = cleanup after a failure.
    @Override
    public final Object invokeSuspend(Object stepResult) {
        Object suspended;
        Throwable failure;
        onFailure: {
            MutableBoolState primary;
            unchanged: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Label 3 means the cleanup after a failure has resumed, and the
                            // stored tile failure is rethrown once the resumed value passes
                            // throwOnFailure.
                            Throwable pending = (Throwable)this.result;

                            CollectionUtils.throwOnFailure(stepResult);
                            throw sneakyThrow(pending);
                        } else {
                            // Label 2 means the normal cleanup has resumed. The Job is only read
                            // back, and the coroutine completes with Unit.
                            Job job = (Job)this.result;
                            CollectionUtils.throwOnFailure(stepResult);
                            return Unit.INSTANCE;
                        }
                    }

                    // Label 1 means the tile task has resumed. A failure it reports goes to the
                    // path that cleans up and then rethrows, instead of escaping directly.
                    try {
                        CollectionUtils.throwOnFailure(stepResult);
                    } catch (Throwable caught) {
                        failure = caught;
                        break onFailure;
                    }
                } else {
                    CollectionUtils.throwOnFailure(stepResult);
                    RecentComposeApp app = this.context;
                    primary = this.primaryStore;
                    Integer interval = this.pollInterval;
                    // Three cases skip the tile task: the app is already current, no interval was
                    // given, or skipIfPresent is set. Each of them only sets the primary store.
                    if (ObjectUtils.areEqual(app, RecentsComponents.unwrapCurrentState(primary)) || interval == null || this.skipIfPresent) {
                        break unchanged;
                    }

                    // The outgoing app is copied into the secondary store before the primary store
                    // is overwritten.
                    this.secondaryStore.setValue(RecentsComponents.unwrapCurrentState(primary));
                    primary.setValue(app);

                    try {
                        // The argument is 50 times the interval, computed as a long; for example,
                        // an interval of 4 gives 200L.
                        RecentAppTileCoroutine tileTask = new RecentAppTileCoroutine(50L * interval, this.loader, this.loaderScope, this.cleaner, this.cleanerScope, this.flusher, this.closer, null);
                        this.label = 1;
                        stepResult = ObjectUtils.coroutineScope(tileTask, this);
                        if (stepResult == suspended) {
                            return suspended;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break onFailure;
                    }
                }

                Job job;
                try {
                    // A result that is not a Job is handled like any other tile failure, so
                    // cleanup still runs.
                    job = (Job)stepResult;
                } catch (Throwable caught) {
                    failure = caught;
                    break onFailure;
                }

                this.secondaryStore.setValue(null);

                NonCancellable dispatcher = NonCancellable.INSTANCE;
                SuspendTask cleanupTask = new SuspendTask(this.loader, this.cleaner, this.flusher, this.closer, null, 10);
                this.result = job;
                this.label = 2;
                if (CoroutineUtils.withContext(dispatcher, cleanupTask, this) == suspended) {
                    return suspended;
                }

                return Unit.INSTANCE;
            }

            // Only the skip cases reach this point, and they leave the secondary store and cleanup
            // untouched.
            primary.setValue(this.context);
            return Unit.INSTANCE;
        }

        this.secondaryStore.setValue(null);

        NonCancellable cur = NonCancellable.INSTANCE;

        SuspendTask task = new SuspendTask(this.loader, this.cleaner, this.flusher, this.closer, null, 10);
        // The failure is saved so that label 3 can rethrow it after a suspended cleanup. If
        // cleanup completes at once, the failure is thrown here directly.
        this.result = failure;
        this.label = 3;
        if (CoroutineUtils.withContext(cur, task, this) != suspended) {
            throw sneakyThrow(failure);
        } else {
            return suspended;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RefreshWithDelayCoroutine(this.context, this.pollInterval, this.skipIfPresent, this.primaryStore, this.secondaryStore, this.loader, this.loaderScope, this.cleaner, this.cleanerScope, this.flusher, this.closer, completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
