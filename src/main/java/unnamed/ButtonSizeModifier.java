/*
 * Paints its whole draw area with one colour, read on every draw from the held state's
 * ColorComponents value, and reports no intrinsic size.
 */
package unnamed;

public final class ButtonSizeModifier extends CanvasPainter {
    final BooleanState size;

    public ButtonSizeModifier(BooleanState a) {
        super();
        this.size = a;
    }

    // Both dimensions packed as NaN, i.e. no intrinsic size
    @Override
    public final long intrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    protected final void drawContent(DrawScope a) {
        AnimationSpecFactory.drawRect(a, ((ColorComponents)this.size.getValue()).value, 0L, 0L, 0.0f, null, 0, 126);
    }
}
