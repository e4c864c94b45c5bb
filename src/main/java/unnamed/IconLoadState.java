/*
 * The three stages an icon load can report; AvatarLoadCoroutine sets LOADED or FAILED.
 */
package unnamed;

public enum IconLoadState {
    LOADING,
    LOADED,
    FAILED;

    static {
        CollectionUtils.enumEntries(IconLoadState.values());
    }
}
