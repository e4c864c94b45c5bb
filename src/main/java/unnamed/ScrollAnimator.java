package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A state that animates to a float target value (TargetAnimationJob variant 1, launched by
 * LaunchScrollCoroutine with the scroll progress): the anchored swipe state LazyScrollState.
 */
public interface ScrollAnimator {
    /** Suspends until the animation to targetValue ends; returns COROUTINE_SUSPENDED or Unit. */
    Object animateTo(float targetValue, Continuation completion);
}
