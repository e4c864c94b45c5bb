// Stand-in for Compose's PopupPositionProvider, under its short name: calculatePosition(anchor
// bounds, window size, layout direction, popup content size) gives the popup's packed IntOffset.
package unnamed;

public interface dat {
    long a(czd anchorBounds, long windowSize, czf layoutDirection, long popupContentSize);
}
