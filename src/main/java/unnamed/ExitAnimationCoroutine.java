/*
 * Implements a suspending block as a resumable state machine, with the variant picking one
 * delay-then-act sequence. a() builds a fresh instance through c() and calls b(Unit). b() returns
 * COROUTINE_SUSPENDED to pause and is entered again later, when the state field tells it which
 * steps are already done. Variants 0, 2, 3 and 4 wait and then pass a fixed float target,
 * controller and animationSpec to abk.k. Variant 1 calls abk.k at once with a byh built from
 * duration. The default variant runs one ppi, waits, then runs the other.
 */
package unnamed;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExitAnimationCoroutine extends poz implements ppx {
    /**
     * This is the wait passed to DelayKt.delay, in milliseconds. Variant 1 does not wait and
     * instead wraps this value in a byh.
     */
    final long duration;
    /**
     * Holds an abk for variants 0–4. For the default variant it holds the ppi run after the wait.
     */
    final Object controller;
    /**
     * Holds an acm, passed to abk.k as an abs, for variants 0–4. For the default variant it holds
     * the ppi run before the wait.
     */
    final Object animationSpec;
    private final int variant;
    /**
     * Resume point. It is 0 before the first step, 1 once the wait (or variant 1's abk.k call) has
     * started, and 2 once the final abk.k call has started.
     */
    int state;

    public ExitAnimationCoroutine(long duration, abk controller, acm animationSpec, Continuation continuation, int variant, byte[] bytes) {
        super(2, continuation);
        this.variant = variant;
        this.duration = duration;
        this.controller = controller;
        this.animationSpec = animationSpec;
    }

    public ExitAnimationCoroutine(long duration, abk controller, acm animationSpec, Continuation continuation, int variant, char[] chars) {
        super(2, continuation);
        this.variant = variant;
        this.duration = duration;
        this.controller = controller;
        this.animationSpec = animationSpec;
    }

    public ExitAnimationCoroutine(long duration, abk controller, acm animationSpec, Continuation continuation, int variant, short[] shorts) {
        super(2, continuation);
        this.variant = variant;
        this.duration = duration;
        this.controller = controller;
        this.animationSpec = animationSpec;
    }

    public ExitAnimationCoroutine(abk controller, long duration, acm animationSpec, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.controller = controller;
        this.duration = duration;
        this.animationSpec = animationSpec;
    }

    /**
     * Used only for variant 5, the default path, where both Object fields hold ppi callbacks.
     */
    public ExitAnimationCoroutine(ppi animationSpec, long duration, ppi controller, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.animationSpec = animationSpec;
        this.duration = duration;
        this.controller = controller;
    }

    public ExitAnimationCoroutine(long duration, abk controller, acm animationSpec, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.duration = duration;
        this.controller = controller;
        this.animationSpec = animationSpec;
    }
    @Override
    public final Object a(Object object, Object obj) {
        // Runs a copy made by c(), so a() never advances the state field of this instance.
        return ((ExitAnimationCoroutine) c(object, (Continuation) obj)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object suspend;
        switch (this.variant) {
            default:
                // Runs the first callback, waits for the delay, then runs the second one.
                int startState = this.state;
                KotlinCollectionCalls.bU(obj);
                // Only a first entry (state 0) runs animationSpec and starts the wait. A
                // resumption with state 1 falls straight through to controller.
                if (startState == 0) {
                    ((ppi) this.animationSpec).a();
                    long delay = this.duration;
                    this.state = 1;
                    // If delay returns COROUTINE_SUSPENDED, b() will be called again later.
                    // Because state was already set to 1, that later call skips straight to the
                    // second callback.
                    if (DelayKt.delay(delay, this) == result) {
                        return result;
                    }
                }
                ((ppi) this.controller).a();
                return Unit.INSTANCE;
            case 0:
                // State 0 starts the wait, and 1 means the wait has ended. Any other value means
                // abk.k has already completed, so the block simply returns Unit.
                switch (this.state) {
                    case 0:
                        KotlinCollectionCalls.bU(obj);
                        long animationProgress = this.duration;
                        this.state = 1;
                        if (DelayKt.delay(animationProgress, this) == result) {
                            return result;
                        }
                        break;
                    case 1:
                        KotlinCollectionCalls.bU(obj);
                        break;
                    default:
                        KotlinCollectionCalls.bU(obj);
                        return Unit.INSTANCE;
                }
                Object omateColorListener = this.controller;
                // Variant 0 passes -1 as the target. State is set to 2 before the call, so a
                // resumption ends the block.
                Float progressValue = new Float(-1.0f);
                Object valueListener = this.animationSpec;
                this.state = 2;
                if (abk.k((abk) omateColorListener, progressValue, (abs) valueListener, null, this, 12) == result) return result;
                return Unit.INSTANCE;
            case 1:
                // Variant 1 has no wait. A non-zero state means abk.k already ran, and the result
                // delivered in obj becomes the block's result.
                if (this.state != 0) {
                    KotlinCollectionCalls.bU(obj);
                    return obj;
                }
                KotlinCollectionCalls.bU(obj);
                suspend = this.controller;
                // The duration is wrapped in a byh and passed as the target. Unlike the other
                // variants, this one returns abk.k's own result rather than Unit.
                byh offset = new byh(this.duration);
                Object progressListener3 = this.animationSpec;
                this.state = 1;
                suspend = abk.k((abk) suspend, offset, (abs) progressListener3, null, this, 12);
                if (suspend == result) {
                    return result;
                }
                return suspend;
            case 2:
                // Same three-state flow as variant 0, but with target 0 instead of -1.
                switch (this.state) {
                    case 0:
                        KotlinCollectionCalls.bU(obj);
                        long animationProgress2 = this.duration;
                        this.state = 1;
                        if (DelayKt.delay(animationProgress2, this) == result) {
                            return result;
                        }
                        break;
                    case 1:
                        KotlinCollectionCalls.bU(obj);
                        break;
                    default:
                        KotlinCollectionCalls.bU(obj);
                        return Unit.INSTANCE;
                }
                Object omateColorListener3 = this.controller;
                Float progressValue1 = new Float(0.0f);
                Object valueListener2 = this.animationSpec;
                this.state = 2;
                if (abk.k((abk) omateColorListener3, progressValue1, (abs) valueListener2, null, this, 12) == result) return result;
                return Unit.INSTANCE;
            case 3:
                switch (this.state) {
                    case 0:
                        KotlinCollectionCalls.bU(obj);
                        long animationProgress3 = this.duration;
                        this.state = 1;
                        // Waits 50 ms longer than variants 0 and 2. For example, a duration of 300
                        // gives a 350 ms delay before abk.k.
                        if (DelayKt.delay(animationProgress3 + 50L, this) == result) {
                            return result;
                        }
                        break;
                    case 1:
                        KotlinCollectionCalls.bU(obj);
                        break;
                    default:
                        KotlinCollectionCalls.bU(obj);
                        return Unit.INSTANCE;
                }
                Object omateColorListener4 = this.controller;
                Float progressValue2 = new Float(0.0f);
                Object valueListener3 = this.animationSpec;
                this.state = 2;
                if (abk.k((abk) omateColorListener4, progressValue2, (abs) valueListener3, null, this, 12) == result) return result;
                return Unit.INSTANCE;
            case 4:
                switch (this.state) {
                    case 0:
                        KotlinCollectionCalls.bU(obj);
                        long animationProgress4 = this.duration;
                        this.state = 1;
                        if (DelayKt.delay(animationProgress4 + 50L, this) == result) {
                            return result;
                        }
                        break;
                    case 1:
                        KotlinCollectionCalls.bU(obj);
                        break;
                    default:
                        KotlinCollectionCalls.bU(obj);
                        return Unit.INSTANCE;
                }
                Object omateColorListener5 = this.controller;
                // Variant 4 passes target 1, the only positive float target among the variants.
                Float progressValue3 = new Float(1.0f);
                Object valueListener4 = this.animationSpec;
                this.state = 2;
                if (abk.k((abk) omateColorListener5, progressValue3, (abs) valueListener4, null, this, 12) == result) return result;
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation c(Object object, Continuation continuation) {
        // Each case calls the constructor overload its variant was built with, so the Object
        // fields keep the types that b() casts them to. The default case rebuilds as variant 5
        // through the ppi constructor.
        switch (this.variant) {
            default:
                return new ExitAnimationCoroutine((ppi) this.animationSpec, this.duration, (ppi) this.controller, continuation, 5);
            case 0:
                return new ExitAnimationCoroutine(this.duration, (abk) this.controller, (acm) this.animationSpec, continuation, 0);
            case 1:
                return new ExitAnimationCoroutine((abk) this.controller, this.duration, (acm) this.animationSpec, continuation, 1);
            case 2:
                return new ExitAnimationCoroutine(this.duration, (abk) this.controller, (acm) this.animationSpec, continuation, 2, (byte[]) null);
            case 3:
                return new ExitAnimationCoroutine(this.duration, (abk) this.controller, (acm) this.animationSpec, continuation, 3, (char[]) null);
            case 4:
                return new ExitAnimationCoroutine(this.duration, (abk) this.controller, (acm) this.animationSpec, continuation, 4, (short[]) null);
        }
    }
}
