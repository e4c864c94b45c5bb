package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a reveal animation settles through once its spring has run (RevealAnimationSuspend, any
 * variant but 0), and what SuspendTask kind 2 hands to a FlingConfig's fling. Only the member its
 * callers call is here; no caller builds one yet.
 */
public interface VelocityTracker2 {
    /**
     * Settles the scroll scope from the given velocity against the scrollable state (the spring's
     * source); suspends until settled. The third argument is passed as null by its one caller.
     */
    Object settle(ana scope, float velocity, Object target, anq source, Continuation continuation);
}
