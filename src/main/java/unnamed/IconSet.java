package unnamed;

/**
 * The images a stream item carries: which of its icons are present (the small icon can always be
 * loaded), the keys of its extra icons, and whether the item is silent.
 */
public interface IconSet {
    ImmutableSet getIconKeys();

    boolean hasAppIcon();

    boolean hasBigPicture();

    boolean hasLargeIcon();

    boolean hasSmallIcon();

    boolean isSilent();
}
