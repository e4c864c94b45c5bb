package unnamed;

/**
 * A reference to the item view a store icon load finishes on: StoreIconCallback puts the loaded
 * drawable on target's button label (target is an AllItemsView there).
 */
public final class ItemViewRef {
    public Object target;
}
