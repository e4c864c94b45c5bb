package unnamed;

/**
 * Helpers of the recents and icon preloading paths.
 */
public final class RecentsUtils {

    private RecentsUtils() {
    }

    /**
     * The icon cache key an item's preview icon is read under: the key of the all-apps icon request
     * its preview state carries (the item's component in its user; a retail proxy reads the
     * secondary loader).
     */
    public static ComponentKey toPreviewKey(RepoApp item) {
        return WearLauncherUi.toComponentKey(WearLauncherUi.toPreviewState(item).iconRequest);
    }
}
