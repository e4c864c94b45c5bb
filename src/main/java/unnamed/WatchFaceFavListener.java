package unnamed;

/**
 * Callbacks for favorites being added, removed or moved, and for name or complication changes.
 */
public interface WatchFaceFavListener {
    void onComplicationChanged(ImmutableList immutableList);

    void onFavAdded(WatchFaceFavInfo watchFaceFavInfo);

    void onFavRemoved(WatchFaceFavInfo watchFaceFavInfo);

    void onNameChanged(String str);

    void onPositionChanged(WatchFaceFavInfo watchFaceFavInfo, int i);
}
