// Stands in for Compose's Painter: draws into a bounded area; alpha, colour filter and layout direction are offered to the painter first.
package unnamed;

public abstract class BasePainter {
    /** The painter's own size as a packed size, or unspecified. */
    public abstract long intrinsicSize();

    protected abstract void onDraw(PaintScope scope);

    /** True when the painter applied the alpha itself. */
    protected boolean applyAlpha(float alpha) {
        return false;
    }

    /** True when the painter applied the colour filter itself. */
    protected boolean applyColorFilter(PaintColorFilter colorFilter) {
        return false;
    }

    protected void applyLayoutDirection(czf layoutDirection) {
    }
}
