// Stand-in for Compose foundation's FlingBehavior (the fling a pager or swipe-to-reveal hands on).
package unnamed;

import kotlin.coroutines.Continuation;

public interface aow {
    /**
     * performFling: runs the fling from {@code initialVelocity} inside {@code scope} and returns the
     * velocity left over (a Float), or COROUTINE_SUSPENDED.
     */
    Object a(ana scope, float initialVelocity, Continuation<? super Float> continuation);
}
