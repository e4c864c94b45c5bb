// Stand-in for Compose's background modifier element: a colour (or brush)
// behind the content in a shape, and the constructor's int (2 at every call). Nothing is drawn here.
package unnamed;

public final class BackgroundElement implements UiModifier {
    public final long color;
    public final Object brush;
    public final Object shape;
    public final int flags;

    public BackgroundElement(long color, Object brush, Object shape, int flags) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.flags = flags;
    }
}
