// Stand-in for Compose's Rect: left b, top c, right d and bottom e, in pixels.
package unnamed;

/**
 * Holds a rectangle's four edges and compares two rectangles edge by edge.
 */
public final class bxo {
    /** Rect.Zero. */
    public static final bxo a = new bxo(0.0F, 0.0F, 0.0F, 0.0F);

    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public bxo(float left, float top, float right, float bottom) {
        this.b = left;
        this.c = top;
        this.d = right;
        this.e = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof bxo)) return false;
        bxo r = (bxo) o;
        return r.b == b && r.c == c && r.d == d && r.e == e;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(b, c, d, e);
    }

    @Override
    public String toString() {
        return "Rect(" + b + ", " + c + ", " + d + ", " + e + ")";
    }
}
