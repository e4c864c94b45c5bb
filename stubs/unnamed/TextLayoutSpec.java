// Stand-in for Wear Compose Material3's TextConfiguration: the text alignment, overflow and maximum
// line count that a component provides to the text in its content (the default is no alignment,
// clip overflow, no line limit).
package unnamed;

public final class TextLayoutSpec {
    public final cyj textAlign;
    public final int overflow;
    public final int maxLines;

    public TextLayoutSpec(cyj textAlign, int overflow, int maxLines) {
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }
}
