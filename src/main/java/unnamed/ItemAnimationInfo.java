package unnamed;

/** A pending item animation of the tray's item animator: the holder whose view it moves. */
public final class ItemAnimationInfo {
    public final RecyclerItemHolder itemHolder;

    public ItemAnimationInfo(RecyclerItemHolder itemHolder) {
        this.itemHolder = itemHolder;
    }
}
