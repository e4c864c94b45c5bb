// Stands in for Compose foundation's AnchoredDragScope: the receiver that
// WakeLockCallContinuation kind 1 (an anchored drag, which nothing starts) keeps, and the state of
// the swipe-to-reveal drag target (SwipeDragOffsetController) that it drags to a new offset.
package unnamed;

public interface AnchoredDragScope {
    /** dragTo: moves the draggable to newOffset, with the velocity last seen. */
    void update(float newOffset, float lastKnownVelocity);
}
