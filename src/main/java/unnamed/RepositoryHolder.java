package unnamed;

/**
 * The launcher app repository's holder that the recents data source keeps as its host; items is
 * the lazily loaded list of the repository's apps (a LazyValue, as DefaultRecentsCombiner reads it).
 */
public final class RepositoryHolder {
    public final Object items;

    public RepositoryHolder(Object items) {
        this.items = items;
    }
}
