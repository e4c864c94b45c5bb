// Stands in for Compose's LazyListItemInfo (a measured item of a lazy list's layout info) as the
// scaling list's layout reads it: its index (a), its main-axis offset (h) and size (i) in pixels.
package unnamed;

public class LazyListItemInfo {
    /** The item's index in the list. */
    public final int a;
    /** Main-axis offset of the item's start from the start of the viewport. */
    public final int h;
    /** Main-axis size of the item. */
    public final int i;

    public LazyListItemInfo(int index, int offset, int size) {
        this.a = index;
        this.h = offset;
        this.i = size;
    }
}
