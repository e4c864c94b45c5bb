// Stand-in for Compose's PopupPositionProvider: calculatePosition(anchor
// bounds, window size, layout direction, popup content size) gives the popup's packed IntOffset.
package unnamed;

public interface PopupPositionProvider {
    long a(IntRect anchorBounds, long windowSize, czf layoutDirection, long popupContentSize);
}
