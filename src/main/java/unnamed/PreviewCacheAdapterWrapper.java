package unnamed;

/**
 * One sub adapter of a ConcatAdapterWrapper, with the item count its owner last saw, its view type
 * lookup and its stable id lookup. (Split from PreviewCache, the watch face picker's cache, which
 * ConcatAdapterWrapper and AnimationCallbacks named for this: one name, two things.)
 */
public final class PreviewCacheAdapterWrapper {
    public final RecyclerAdapter adapter;
    /** The ConcatState that holds this wrapper and is told of its changes. */
    public final ConcatState owner;
    public final ViewTypeLookup viewTypeLookup;
    public final StableIdLookup transformer;
    public int itemCount;

    public PreviewCacheAdapterWrapper(RecyclerAdapter adapter, ConcatState owner,
            ConcatState.ViewTypeStorage viewTypeStorage, StableIdLookup transformer) {
        this.adapter = adapter;
        this.owner = owner;
        this.viewTypeLookup = viewTypeStorage.createLookup(this);
        this.transformer = transformer;
        this.itemCount = adapter.getItemCount();
    }
}
