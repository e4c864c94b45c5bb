/*
 * Immutable width and height pair in pixels with value equality.
 */
package unnamed;

public final class PreviewDimens {
    public final int widthInPx;

    public final int heightInPx;

    public PreviewDimens() {
        // throw null raises NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }

    public PreviewDimens(int width, int height) {
        this.widthInPx = width;
        this.heightInPx = height;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PreviewDimens) {
            PreviewDimens other = (PreviewDimens) obj;
            if (this.widthInPx == other.widthInPx && this.heightInPx == other.heightInPx) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.widthInPx;
        // Mixes width with 1000003 before folding in height; int overflow wraps, and equal
        // dimensions always give equal hashes.
        return (((i ^ 1000003) * 1000003)) ^ this.heightInPx;
    }

    public final String toString() {
        int width = this.widthInPx;
        int height = this.heightInPx;
        return "PreviewDimens{widthInPx=" + width + ", heightInPx=" + height + "}";
    }
}
