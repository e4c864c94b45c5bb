// Stand-in for Compose's MutableVector (runtime collection): a growable array whose backing
// array and count callers read directly.
package unnamed;

public final class ItemVector {
    public Object[] items;
    public int size;

    public ItemVector(Object[] items) {
        this.items = items;
        this.size = 0;
    }

    /** Appends the item, doubling the backing array when it is full. */
    public final boolean add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(1, items.length * 2));
        }
        items[size++] = item;
        return true;
    }

    /** Removes the first item equal to the given one; false when there is none. */
    public final boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
