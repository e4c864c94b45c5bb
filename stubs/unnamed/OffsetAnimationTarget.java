// Stands in for Compose foundation's anchored drag scope as the swipe-to-reveal drag reaches it: the anchors the offset is
// kept within (bounds) and the state the offset is written to (state), each read through its caller's cast.
package unnamed;

public final class OffsetAnimationTarget {
    public final Object bounds;
    public final Object state;

    public OffsetAnimationTarget(Object bounds, Object state) {
        this.bounds = bounds;
        this.state = state;
    }
}
