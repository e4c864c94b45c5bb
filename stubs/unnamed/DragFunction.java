// Stand-in for Compose foundation's ScrollScope as the swipe-to-reveal drag controller implements it
// (SwipeDragOffsetController): invoke(delta) is scrollBy, returning the distance actually moved.
package unnamed;

public interface DragFunction extends ana {
    float invoke(float delta);

    @Override
    default float a(float pixels) {
        return invoke(pixels);
    }
}
