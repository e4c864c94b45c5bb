package unnamed;

/** The defaults of AppTileComposables.LoadableImage. */
public final class ImageDefaults {
    /** A loaded image is fitted into its bounds. */
    public static final ScaleMode defaultContentScale = ScaleModes.FIT;

    private ImageDefaults() {
    }

    /** A loaded image has no background of its own: transparent. */
    public static long loadedBackgroundColor(bji composer) {
        return byh.of(0x00000000);
    }
}
