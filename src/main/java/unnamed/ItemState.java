package unnamed;

/**
 * The one item-state object the default lazy list state's measure result holds as its key
 * (LazyListStateDefaults reads ItemState.INSTANCE); nothing reads a member of it, so it holds
 * nothing (plainest form).
 */
public final class ItemState {
    public static final ItemState INSTANCE = new ItemState();

    private ItemState() {
    }
}
