// Stands in for Wear Compose's TransformingLazyColumnVisibleItemInfo: one item laid out in the viewport, with its
// offset from the top (d), its key (j), its content type (k) and its height as laid out (b).
package unnamed;

public final class TransformingLazyColumnVisibleItemInfo {
    public final int d;
    public final Object j;
    public final Object k;
    private final int height;

    public TransformingLazyColumnVisibleItemInfo(int offset, int height, Object key, Object contentType) {
        this.d = offset;
        this.height = height;
        this.j = key;
        this.k = contentType;
    }

    /** transformedHeight. */
    public int b() {
        return height;
    }
}
