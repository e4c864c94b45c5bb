// Stands in for Wear Compose's curved layout PartialLayoutInfo as the curved nodes (TextLayoutScope) name it (not
// unnamed.LayoutResult, the tiles layout element): the node's sweep (offset), outer radius (top), thickness (bottom)
// and the radius it is measured at (scale).
package unnamed.curved;

public final class LayoutResult {
    public final float offset;
    public final float top;
    public final float bottom;
    public final float scale;

    public LayoutResult(float offset, float top, float bottom, float scale) {
        this.offset = offset;
        this.top = top;
        this.bottom = bottom;
        this.scale = scale;
    }
}
