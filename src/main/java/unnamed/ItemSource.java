package unnamed;

/** An item under its int key, the pair ItemKey2 is built from. */
public final class ItemSource {
    public final int key;
    public final ItemHandle item;

    public ItemSource(int key, ItemHandle item) {
        this.key = key;
        this.item = item;
    }
}
