// Stands in for Wear Compose's ScalingLazyListItemInfo (an item of a scaling list's layout info) as the
// scaling list's layout reads it: its index (a), its offset from the viewport centre before scaling (b)
// and after (c), its scaled size (d) and its size before scaling (g), in pixels.
package unnamed;

public class ScalingLazyListItemInfo {
    /** The item's index in the list. */
    public final int a;
    /** Offset of the item from the centre of the viewport, before scaling. */
    public final int b;
    /** Offset of the item from the centre of the viewport, after scaling. */
    public final int c;
    /** Main-axis size of the item after scaling. */
    public final int d;
    /** Main-axis size of the item before scaling. */
    public final int g;

    public ScalingLazyListItemInfo(int index, int unadjustedOffset, int offset, int size, int unadjustedSize) {
        this.a = index;
        this.b = unadjustedOffset;
        this.c = offset;
        this.d = size;
        this.g = unadjustedSize;
    }
}
