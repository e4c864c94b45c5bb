// Stands in for Wear Compose's ScalingLazyListItemInfo: one visible item of a scaling lazy list,
// its index, key, offset (of its center from the viewport's center line) and size.
package unnamed;

public class LazyItemInfo {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public LazyItemInfo(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
