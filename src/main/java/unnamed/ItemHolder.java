package unnamed;

/**
 * Holder of an item's value. ComposeTileAction kinds 7 and 8 take a holder as their payload and
 * give its value to AppServiceHelper.executeUpdate/executeRemoval.
 */
public abstract class ItemHolder {
    public ValueHolder value;
    /** The item an icon holder (LazyIconHolder) resolves its icon for; none for the other holders. */
    public IconItemInfo info;

    protected ItemHolder() {
    }

    protected ItemHolder(IconItemInfo info) {
        this.info = info;
    }
}
