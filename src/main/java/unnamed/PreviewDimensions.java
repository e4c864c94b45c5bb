/*
 * Holds a preview's pixel size as an immutable value, equal only when width and height both match.
 */
package unnamed;

/** The size, in pixels, of a watch face preview without its frame. */
public final class PreviewDimensions {
    public final int width;
    public final int height;

    public PreviewDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewDimensions)) {
            return false;
        }
        PreviewDimensions other = (PreviewDimensions) o;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        // Equal sizes give equal hashes; for example 300 by 200 gives 300 * 31 + 200 = 9500.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "PreviewDimensions(width=" + width + ", height=" + height + ")";
    }
}
