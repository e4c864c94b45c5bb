package unnamed;

/**
 * A request held in TypedWrapper's request vector (allocateRequest/releaseRequest): the origin,
 * in pixels, that it was made for.
 */
public final class OriginRequest {
    public final int originX;
    public final int originY;

    public OriginRequest(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }
}
