// Stands in for Compose's CacheDrawScope (the receiver of Modifier.drawWithCache's block) under the
// name its callers use: the size being drawn (two floats packed, width high) and the draw blocks the
// cache builds; onDrawBehind/onDrawWithContent hand back the block as the cached draw result.
package unnamed;

public class LayoutScope {
    private final long size;

    public LayoutScope(long size) {
        this.size = size;
    }

    /** The size of the drawing area: width in the high 32 bits, height in the low, as float bits. */
    public long getSize() {
        return size;
    }

    /** The block draws behind the content; it is the cached draw result. */
    public Object onDrawBehind(Object block) {
        return block;
    }

    /** The block draws the content itself (and around it); it is the cached draw result. */
    public Object onDrawWithContent(Object block) {
        return block;
    }
}
