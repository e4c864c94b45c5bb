// Stand-in for Compose's ColorPainter (caw is its short name): a painter with no intrinsic size that
// fills its whole area with one colour.
package unnamed;

public final class caw extends CanvasPainter {
    public final long color;

    public caw(long color) {
        this.color = color;
    }

    /** Both dimensions unspecified (NaN): the painter takes the size it is given. */
    @Override
    public long intrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    protected void drawContent(DrawScope scope) {
        AnimationSpecFactory.drawRect(scope, this.color, 0L, 0L, 0.0f, null, 0, 126);
    }
}
