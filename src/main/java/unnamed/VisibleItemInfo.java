package unnamed;

/**
 * Immutable value for one visible column item, with equality over all four fields: its key,
 * offset, transformed height and measured height.
 */
public final class VisibleItemInfo {
    /**
     * Must be non-null for hashCode, which calls key.hashCode() directly.
     */
    public final Object key;
    public final int offset;
    public final int transformedHeight;
    public final int measuredHeight;

    public VisibleItemInfo(Object key, int offset, int transformedHeight, int measuredHeight) {
        this.key = key;
        this.offset = offset;
        this.transformedHeight = transformedHeight;
        this.measuredHeight = measuredHeight;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleItemInfo)) {
            return false;
        }
        VisibleItemInfo that = (VisibleItemInfo) other;
        if (!ObjectUtils.equal(this.key, that.key)) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        if (this.transformedHeight != that.transformedHeight) {
            return false;
        }
        if (this.measuredHeight != that.measuredHeight) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        // Combines key, offset and both heights in declaration order with the usual 31 multiplier.
        return (((((result * 31) + this.offset) * 31) + this.transformedHeight) * 31) + this.measuredHeight;
    }

    @Override
    public String toString() {
        return "TransformingLazyColumnVisibleItemInfo(key=" + this.key + ", offset=" + this.offset + ", transformedHeight=" + this.transformedHeight + ", measuredHeight=" + this.measuredHeight + ")";
    }
}
