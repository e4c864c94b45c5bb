/*
 * Runs one of two suspend paths for a key and request, chosen once at the start. If enabled and
 * autoRefresh are both set, repository.dispatchEvent(key, request, maxAttempts) returns true and
 * onStart(context) returns false, it waits delayMillis and optionally launches a
 * TrayLaunchCoroutine that hands onPreload a PreloadEvent. It then runs onComplete and ends with
 * repository.removeNode(key, request) and onFinish. Otherwise it just runs onLoaded and stops.
 * stateIndex records where to resume after each suspension, and L$0 carries the scope across the
 * delay.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class DelayedCacheCoroutine extends SuspendLambda implements SuspendFunction2 {

    final boolean enabled;
    final boolean autoRefresh;
    final GestureRegistry repository;
    final String key;
    final ActionKind request;
    final int maxAttempts;
    final Function1 onStart;
    final NullableValue context;
    final SuspendFunction2 onLoaded;
    final long delayMillis;
    final Function1 onPreload;
    final SuspendFunction2 onComplete;
    final Function1 onFinish;
    /**
     * Holds the CoroutineScope: set by create, read at state 0 and kept across the delay so state
     * 2 can reuse it. It is nulled before onComplete because the tail no longer needs it.
     */
    private Object L$0;
    /**
     * Resume point read by invokeSuspend. Each branch sets it before the call that may suspend, so
     * a resumed call lands in the case that continues after that call.
     */
    int stateIndex;

    public DelayedCacheCoroutine(boolean enabled, boolean autoRefresh, GestureRegistry repository, String key, ActionKind request, int maxAttempts, Function1 onStart, NullableValue context, SuspendFunction2 onLoaded, long delayMillis, Function1 onPreload, SuspendFunction2 onComplete, Function1 onFinish, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.autoRefresh = autoRefresh;
        this.repository = repository;
        this.key = key;
        this.request = request;
        this.maxAttempts = maxAttempts;
        this.onStart = onStart;
        this.context = context;
        this.onLoaded = onLoaded;
        this.delayMillis = delayMillis;
        this.onPreload = onPreload;
        this.onComplete = onComplete;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to this scope and completion, then starts it at state 0
        // with Unit as the first result; this instance's own state is left untouched.
        DelayedCacheCoroutine coroutine = (DelayedCacheCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    // States: 0 start, 1 after onLoaded, 2 after the delay, 3 after onComplete.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        GestureRegistry repository;
        String key;
        ActionKind request;
        CoroutineScope scope;
        switch (this.stateIndex) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                scope = (CoroutineScope) this.L$0;
                // Short-circuit order matters: dispatchEvent runs only when both flags are true,
                // and onStart only after dispatchEvent returned true. Example: enabled=true,
                // autoRefresh=true, dispatchEvent true and onStart false select the delayed path;
                // if onStart returns true instead, onLoaded runs.
                if (!this.enabled || !this.autoRefresh || !this.repository.dispatchEvent(this.key, this.request, this.maxAttempts) || (Boolean) this.onStart.invoke(this.context)) {
                    SuspendFunction2 loadedStep = this.onLoaded;
                    this.stateIndex = 1;
                    // The onLoaded path finishes here, either now or in case 1, and never reaches
                    // removeNode or onFinish.
                    if (loadedStep.invoke(scope, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }

                long delay = this.delayMillis;
                this.L$0 = scope;
                this.stateIndex = 2;
                // If delay suspends, the run resumes in case 2; if it returns at once, execution
                // carries on inline through the same steps case 2 performs.
                if (DelayKt.delay(delay, this) == suspended) {
                    return suspended;
                }

                Function1 preloadCallback = this.onPreload;
                if (preloadCallback != null) {
                    NullableValue preloadContext = this.context;
                    String preloadKey = this.key;
                    // The preload step is skipped entirely when onPreload is null. Its
                    // TrayLaunchCoroutine uses label 0, the slot layout that matches this
                    // constructor.
                    CoroutineUtils.launch(scope, null, 0, new TrayLaunchCoroutine(preloadCallback, preloadContext, preloadKey, null, 0), 3);
                }

                SuspendFunction2 completeStep = this.onComplete;
                this.L$0 = null;
                this.stateIndex = 3;
                if (completeStep.invoke(scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CollectionUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 2:
                // Resumed after the delay: repeats the steps that follow delay in case 0.
                scope = (CoroutineScope) this.L$0;
                CollectionUtils.throwOnFailure(result);
                Function1 preload = this.onPreload;
                if (preload != null) {
                    CoroutineUtils.launch(scope, null, 0, new TrayLaunchCoroutine(preload, this.context, this.key, null, 0), 3);
                }

                SuspendFunction2 complete = this.onComplete;
                this.L$0 = null;
                this.stateIndex = 3;
                if (complete.invoke(scope, this) == suspended) {
                    return suspended;
                }
                break;
            // State 3: onComplete suspended and has now resumed, so control joins the shared tail
            // below.
            default:
                CollectionUtils.throwOnFailure(result);
                break;
        }

        // Reached only from the delayed path, after onComplete, whether or not it suspended.
        repository = this.repository;
        key = this.key;
        request = this.request;
        repository.removeNode(key, request);
        Function1 finishCallback = this.onFinish;
        if (finishCallback != null) {
            NullableValue finishContext = this.context;
            // onFinish is optional; its FinishEvent pairs the same context and key that the
            // preload step used.
            finishCallback.invoke(new FinishEvent(finishContext, key));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies every captured value into a new instance with the given completion and stores the
        // scope in L$0, where state 0 reads it.
        DelayedCacheCoroutine coroutine = new DelayedCacheCoroutine(this.enabled, this.autoRefresh, this.repository, this.key, this.request, this.maxAttempts, this.onStart, this.context, this.onLoaded, this.delayMillis, this.onPreload, this.onComplete, this.onFinish, completion);
        coroutine.L$0 = scope;
        return coroutine;
    }
}
