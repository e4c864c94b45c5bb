package unnamed;

/**
 * The images a stream item carries: which of its icons are present (the small icon can always be
 * loaded), the keys of its extra icons, and whether the item is silent.
 */
public interface IconSet {
    /** No icons, no extra icons, not silent: the set an item starts with before its images are read. */
    IconSet EMPTY = new ImageBundle(null, null, null, null, false, RegularImmutableMap.b);

    ImmutableSet getIconKeys();

    boolean hasAppIcon();

    boolean hasBigPicture();

    boolean hasLargeIcon();

    boolean hasSmallIcon();

    boolean isSilent();

    /**
     * Whether the small icon is drawn on the work-profile badge. A set of images carries no
     * profile of its own, so by default it is not; a set that knows its profile says otherwise.
     */
    default boolean shouldUseWorkProfileBadge() {
        return false;
    }
}
