// Stands in for Compose foundation's AnchoredDraggableState: the draggable's offset (NaN until it is
// placed) and its anchors; it is its own drag scope (AnchoredDragScope) and its own offset animation.
package unnamed;

public class AnchoredDraggableState implements AnchoredDragScope {
    public float offset = Float.NaN;
    public Bundle2 anchors;

    public AnchoredDraggableState(Bundle2 anchors) {
        this.anchors = anchors;
    }

    /** The offset, NaN while it is not placed yet. */
    public float d() {
        return offset;
    }

    /** The anchors. */
    public Bundle2 o() {
        return anchors;
    }

    /** dragTo: the offset moves to newOffset (the velocity is not kept). */
    public void update(float newOffset, float lastKnownVelocity) {
        offset = newOffset;
    }

    /** newOffsetForDelta: the offset moved by delta (from 0 while not placed), kept between the anchors. */
    public float clampedValue(float delta) {
        float moved = (Float.isNaN(offset) ? 0f : offset) + delta;
        float min = anchors.b();
        float max = anchors.a();
        return Float.isNaN(min) ? moved : Math.max(min, Math.min(max, moved));
    }

    /** settle: the offset comes to rest on its closest anchor (a placed offset without anchors stays). */
    public void settle() {
        Object closest = Float.isNaN(offset) ? null : anchors.d(offset);
        if (closest != null) {
            offset = anchors.c(closest);
        }
    }

    /** The offset's animation: with nothing drawn it lands at once, so it is this state itself. */
    public AnchoredDraggableState getAnimatable() {
        return this;
    }

    /** animateTo(target, initialVelocity): the offset lands on target. */
    public void animateTo(float target, float initialVelocity) {
        update(target, initialVelocity);
    }
}
