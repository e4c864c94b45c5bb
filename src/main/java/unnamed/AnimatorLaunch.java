package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The launch DispatchCoroutine (kind 0) starts for a smart reply configuration in its own holder:
 * the job the holder had before is handed over, and the new launch first cancels it and waits until
 * it has stopped, so two runs never overlap (kind 0, the only kind built). With no previous job it
 * ends at once. Chosen as the plainest body the names give: nothing else is handed to it.
 */
public final class AnimatorLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Job previous;
    private final SmartReplyConfiguration config;
    private final ContextHolder loader;
    private final WearTileManager tileManager;
    private final LoadScope scope;
    private final int kind;
    private int label;
    /** Kind 19 (WorkSpecQuery): the scroll node whose minValue animates, and the holder of its target. */
    private ScrollModifierNode node;
    private FloatHolder target;
    /** Kind 20 (AnimatedContentBody's effect): the swipe-to-reveal state and the callback run once it is fully revealed. */
    private FloatSource revealState;
    private Function0 onFullReveal;

    /**
     * Kind 20: the swipe-to-reveal body's effect, relaunched when the reveal value or the last action changes: once the
     * state is fully revealed (value 0 or 4, a full swipe) the callback runs (chosen: the plainest reading of the
     * keys and the callback).
     */
    public AnimatorLaunch(FloatSource revealState, Function0 onFullReveal, Continuation continuation, int kind) {
        this((Job) null, null, continuation, kind);
        this.revealState = revealState;
        this.onFullReveal = onFullReveal;
    }

    /**
     * Kind 19: WorkSpecQuery's animated lift: the node's minValue animates to the holder's value
     * with the default spring (plainest: the spring TargetAnimationJob's plain kind uses).
     */
    public AnimatorLaunch(ScrollModifierNode node, FloatHolder target, Continuation continuation, int kind) {
        this((Job) null, null, continuation, kind);
        this.node = node;
        this.target = target;
    }

    public AnimatorLaunch(Job previous, SmartReplyConfiguration config, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.config = config;
        this.loader = null;
        this.tileManager = null;
        this.scope = null;
        this.kind = kind;
    }

    /**
     * Kind 13: the tile load ScopedLaunchSuspend runs in the tile manager's context with the
     * loader and the load scope it was resumed with; it ends at once with Unit, the value the
     * manager's deferred completes with (the plainest body: nothing is read from the loader).
     */
    public AnimatorLaunch(ContextHolder loader, WearTileManager tileManager, LoadScope scope, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = null;
        this.config = null;
        this.loader = loader;
        this.tileManager = tileManager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.node != null) {
            return new AnimatorLaunch(this.node, this.target, continuation, this.kind);
        }
        if (this.revealState != null) {
            return new AnimatorLaunch(this.revealState, this.onFullReveal, continuation, this.kind);
        }
        if (this.kind == 13) {
            return new AnimatorLaunch(this.loader, this.tileManager, this.scope, continuation, this.kind);
        }
        return new AnimatorLaunch(this.previous, this.config, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimatorLaunch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (this.label == 0 && this.node != null) {
            this.label = 1;
            if (AnimationHost.animate(this.node.minValue, Float.valueOf(this.target.value), SpringSpecs.defaultSpec, null, this, 12)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return Unit.INSTANCE;
        }
        if (this.revealState != null) {
            int value = this.revealState.getState();
            if (value == 0 || value == 4) {
                this.onFullReveal.invoke();
            }
            return Unit.INSTANCE;
        }
        if (this.label == 0 && this.previous != null) {
            this.label = 1;
            if (JobKt.cancelAndJoin(this.previous, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
