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
}
