package unnamed;

/** A request to the bounds editor: move the bounds to rect with the packed size (width high, height low). */
public final class BoundsUpdate {
    public final RectBounds rect;
    public final long size;

    public BoundsUpdate(RectBounds rect, long size, Object unused) {
        this.rect = rect;
        this.size = size;
    }
}
