// Stands in for AndroidX watch face's HighlightLayer: the element to highlight and the colour.
package unnamed;

public final class fyb {
    public final fyc element;
    public final int highlightTint;

    public fyb(fyc element, int highlightTint) {
        this.element = element;
        this.highlightTint = highlightTint;
    }
}
