// Stands in for Wear Compose's ArcPaddingValues as ScrollOffsetLayoutNode calls it: the outer (top) and inner (bottom)
// padding and the padding before (start) and after (end) the content in a layout direction, in dp.
package unnamed;

public interface ScrollInsets {
    float top();

    float bottom();

    float start(czf direction);

    float end(czf direction);
}
