/*
 * Runs a settle sequence as a resumable coroutine body: startAlpha.e with 0f,
 * BuildInfo.animateToProgress on config and state, animator.setProgress(0f), fadeIn.e with 0f, and
 * then fadeOut.e with a byh built from delayMs. a creates a fresh instance through c and starts it
 * with b, which resumes according to step. The cases fall through into one another and into a
 * shared tail after the switch, so every resume point continues with the rest of the sequence in
 * this order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class GestureSettleCoroutine extends poz implements ppx {
    /**
     * 0 at the start. Before each suspending call it is set to the next resume point, so after a
     * suspension it is 1, 2, 3 or 4.
     */
    int step;
    final abk startAlpha;
    final AnimationState config;
    final ImageResource state;
    final ScrollPositionState animator;
    final abk fadeIn;
    final abk fadeOut;
    final long delayMs;

    public GestureSettleCoroutine(abk startAlpha, AnimationState config,
                                  ImageResource state, ScrollPositionState animator,
                                  abk fadeIn, abk fadeOut,
                                  long delayMs, Continuation completion) {
        super(2, completion);
        this.startAlpha = startAlpha;
        this.config = config;
        this.state = state;
        this.animator = animator;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.delayMs = delayMs;
    }

    @Override
    public final Object a(Object coroutineScope, Object continuation) {
        Continuation createdState = c((CoroutineScope) coroutineScope, (Continuation) continuation);
        return ((GestureSettleCoroutine) createdState).b(Unit.INSTANCE);
    }

    // Resumable state machine; step records the suspension point to continue from.
    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on every entry, before the switch, whatever the value of step.
        CollectionUtils.checkResult(result);
        switch (step) {
            case 0:
                // step is advanced before the call, so a suspended call resumes at case 1. A call
                // that returns at once falls through into case 1.
                step = 1;
                Float valueAlphaStart = new Float(0.0f);
                if (startAlpha.e(valueAlphaStart, this) == suspended) {
                    return suspended;
                }
            case 1:
                AnimationState configuration = config;
                ImageResource capturedState = state;
                step = 2;
                if (BuildInfo.animateToProgress(configuration, capturedState, 0.0f, 0, this, 12) == suspended) {
                    return suspended;
                }
                // The break leaves the switch for the shared tail at animator.setProgress. Case 2,
                // reached after animateToProgress resumes, does the same.
                break;
            case 2:
                break;
            // Reached after fadeIn.e resumes. It repeats the tail's fadeOut step because the tail
            // cannot be entered partway through.
            case 3:
                step = 4;
                abk fadeOut = this.fadeOut;
                long delayMs = this.delayMs;
                byh colorValue = new byh(delayMs);
                if (fadeOut.e(colorValue, this) == suspended) {
                    return suspended;
                }
            // Step 4, and any other value, ends with Unit.INSTANCE.
            case 4:
            default:
                return Unit.INSTANCE;
        }
        // Runs only on the path from steps 0 to 2, never after a resume at step 3 or 4.
        animator.setProgress(0.0f);
        abk fadeIn = this.fadeIn;
        Float valueAlphaStart = new Float(0.0f);
        step = 3;
        if (fadeIn.e(valueAlphaStart, this) == suspended) {
            return suspended;
        }

        step = 4;
        abk fadeOut = this.fadeOut;
        long delayMs = this.delayMs;
        byh colorValue = new byh(delayMs);
        if (fadeOut.e(colorValue, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object state, Continuation continuation) {
        GestureSettleCoroutine settleCoroutine = new GestureSettleCoroutine(
                this.startAlpha, this.config, this.state, this.animator,
                this.fadeIn, this.fadeOut, this.delayMs, continuation
        );
        return settleCoroutine;
    }
}
