/*
 * A single shared BasePainter whose onDraw draws nothing; reuse INSTANCE rather than creating
 * more.
 */
package unnamed;

public final class EmptyPainter extends BasePainter {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    protected final void onDraw(PaintScope scope) {
    }

    @Override
    public final long intrinsicSize() {
        // unspecified size
        return 9205357640488583168L;
    }
}
