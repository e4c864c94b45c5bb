// Stands in for the snapshot Compose lazy lists keep of their latest measure pass: the viewport
// height, the measure result (null until one exists), how far item indexes are shifted by leading
// items the caller does not count (firstIndexOffset), and the constraints the children were
// measured with.
package unnamed;

public class LayoutSnapshot {
    public final int viewportHeight;
    public final Object measureResult;
    public final int firstIndexOffset;
    public final long constraints;

    public LayoutSnapshot(int viewportHeight, Object measureResult, int firstIndexOffset, long constraints) {
        this.viewportHeight = viewportHeight;
        this.measureResult = measureResult;
        this.firstIndexOffset = firstIndexOffset;
        this.constraints = constraints;
    }
}
