package unnamed;

/** A rectangle in pixels, as the bounds editor holds and copies it. */
public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "RectBounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
