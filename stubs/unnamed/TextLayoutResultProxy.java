// Stands in for Compose foundation's TextLayoutResultProxy: the layout (a), the inner text field's coordinates (b) and the decoration box's (c).
package unnamed;

public final class TextLayoutResultProxy {
    public TextLayoutResult a;
    public LayoutCoordinates b;
    public LayoutCoordinates c;

    public TextLayoutResultProxy(TextLayoutResult layout) {
        this.a = layout;
    }
}
