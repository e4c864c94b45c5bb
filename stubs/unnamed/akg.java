// Stands in for Compose foundation's AnchoredDragScope under its short name: the receiver that
// WakeLockCallContinuation kind 1 (an anchored drag, which nothing starts) keeps, and the state of
// the swipe-to-reveal drag target (SwipeDragOffsetController) that it drags to a new offset.
package unnamed;

public interface akg {
    /** dragTo: moves the draggable to newOffset, with the velocity last seen. */
    void update(float newOffset, float lastKnownVelocity);
}
