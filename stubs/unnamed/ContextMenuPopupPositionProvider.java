// Stands in for Compose's context menu popup position provider: the popup goes at the
// position its function gives (an Offset, rounded to whole pixels); the anchor, window and content sizes move nothing.
package unnamed;

public final class ContextMenuPopupPositionProvider implements PopupPositionProvider {
    private final ppi position;

    public ContextMenuPopupPositionProvider(ppi position) {
        this.position = position;
    }

    @Override
    public long a(IntRect anchorBounds, long windowSize, czf layoutDirection, long popupContentSize) {
        return ColorOps.roundToIntOffset(((Number) position.invoke()).longValue());
    }
}
