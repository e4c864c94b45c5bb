// Stands in for Wear Compose's DefaultScalingLazyListItemInfo: where a scaling list places one item.
// offset and size are the item's unscaled offset and size; scaledOffset and scaledSize are the ones
// after scaling, with the scale and alpha applied.
package unnamed;

public final class CurvedItemLayout {
    public final int index;
    public final Object key;
    public final int offset;
    public final int scaledOffset;
    public final int scaledSize;
    public final float scale;
    public final float alpha;
    public final int size;

    public CurvedItemLayout(int index, Object key, int offset, int scaledOffset, int scaledSize, float scale,
            float alpha, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.scaledOffset = scaledOffset;
        this.scaledSize = scaledSize;
        this.scale = scale;
        this.alpha = alpha;
        this.size = size;
    }
}
