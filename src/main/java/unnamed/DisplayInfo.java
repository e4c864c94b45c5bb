package unnamed;

/**
 * The screen's shape: its size in pixels, whether it is round, and the radius of its corners when
 * it is not. A round screen that is taller or wider than it is across has a flat cut edge.
 */
public final class DisplayInfo {
    /** Made once per process from the context's display (ConfigFactory's last case). */
    public static final TracedLazy DESCRIPTOR = new TracedLazy(new ConfigFactory(6), "DisplayInfo");

    public final int height;
    public final int width;
    public final boolean isRound;
    public final int cornerRadius;
    /** The larger side: the diameter of a round screen. */
    public final int screenSize;

    public DisplayInfo(int height, int width, boolean isRound, int cornerRadius) {
        this.height = height;
        this.width = width;
        this.isRound = isRound;
        this.cornerRadius = cornerRadius;
        this.screenSize = Math.max(width, height);
    }

    /** A round screen with a flat edge cut off. */
    public boolean isCutoutShape() {
        return isRound && width != height;
    }
}
