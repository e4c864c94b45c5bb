// Stands in for Compose's MeasureScope.layout called without alignment lines (the static form
// OverlayRenderer calls): the same layout call with the default, empty alignment lines, as
// ScrollModifierNode makes it by hand.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static MeasureResult layout(MeasureScope scope, int width, int height, Object placementBlock) {
        return scope.layout(width, height, LayoutDefaults.alignmentLines, placementBlock);
    }
}
