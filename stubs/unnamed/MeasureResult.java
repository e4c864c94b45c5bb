// Stand-in for Compose's MeasureResult: the measured size and the block that places the children.
package unnamed;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Object placementBlock;
    /** A lazy list's result: the items it laid out that show, in order (none for a plain layout). */
    public java.util.List visibleItems = java.util.Collections.emptyList();

    public MeasureResult(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    public void placeChildren(PlacementScope scope) {
        if (placementBlock != null) bji.call(placementBlock, scope);
    }
}
