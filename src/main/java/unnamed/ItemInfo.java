/*
 * Immutable value naming a list item by index, the edge it is aligned on, an offset and its key.
 * It has field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class ItemInfo {
    public final int index;
    public final int itemEdge;
    public final int offset;
    public final Object key;

    public ItemInfo(int index, int itemEdge, int offset, Object key) {
        this.index = index;
        this.itemEdge = itemEdge;
        this.offset = offset;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInfo)) {
            return false;
        }
        ItemInfo other = (ItemInfo) obj;

        if (this.index != other.index) {
            return false;
        }
        if (this.itemEdge != other.itemEdge) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return ObjectUtils.areEqual(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        // Folds index, itemEdge, offset and the key's hash in that order with multiplier 31.
        // Objects that equals accepts therefore get the same hash, as long as equal keys hash
        // alike.
        return ((this.index * 31 + this.itemEdge) * 31 + this.offset) * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        String edgeName;
        // itemEdge matching 0 by BooleanHash.intEquals prints as Start and 1 as End. Any other
        // value prints as Unknown rather than failing.
        if (BooleanHash.intEquals(this.itemEdge, 0)) {
            edgeName = "ItemEdge.Start";
        } else if (BooleanHash.intEquals(this.itemEdge, 1)) {
            edgeName = "ItemEdge.End";
        } else {
            edgeName = "ItemEdge.Unknown";
        }

        return "TransformingLazyColumnFirstLayoutItemProvider.ItemInfo(index=" + this.index + ", itemEdge=" + edgeName + ", offset=" + this.offset + ", key=" + this.key + ")";
    }
}
