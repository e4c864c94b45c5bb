/*
 * Continuation state for DismissTapAnimator.performDismiss: b() saves the resumed result, sets the
 * sign bit of flags and re-enters performDismiss with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class RtrSuspendContinuation extends pov {
    int state;
    Object result;
    int flags;
    StateValue job;
    final DismissTapAnimator owner;

    public RtrSuspendContinuation(DismissTapAnimator dismissTapAnimator, Continuation continuation) {
        super(continuation);
        this.owner = dismissTapAnimator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.performDismiss(null, null, this);
    }
}
