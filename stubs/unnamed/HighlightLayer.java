// Stands in for AndroidX watch face's HighlightLayer: the element to highlight and the colour.
package unnamed;

public final class HighlightLayer {
    public final HighlightedElement element;
    public final int highlightTint;

    public HighlightLayer(HighlightedElement element, int highlightTint) {
        this.element = element;
        this.highlightTint = highlightTint;
    }
}
