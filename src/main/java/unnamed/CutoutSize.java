package unnamed;

/**
 * The size in pixels of the bitmap a cutout drawer draws into.
 */
public final class CutoutSize {
    public final int width;
    public final int height;

    public CutoutSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
