/*
 * Layout modifier that measures its child with the incoming constraints, then reports a size of at
 * least 48 dp on each side while enforceMinimum is on. The child keeps its own measured size and
 * is placed by a PlaceableBlock given the final width and height. The four intrinsic queries all
 * go through IntrinsicSizeHelper with an IntrinsicMeasureBlock wrapping this node.
 */
package unnamed;

public final class MinSizeModifierNode extends ModifierNode implements LayoutModifierNode {
    /** Whether the 48 minimum applies; on unless turned off, as touch targets are by default. */
    public boolean enforceMinimum = true;

    public MinSizeModifierNode() {
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        boolean enforce = this.enforceMinimum;
        int roundToPx = measureScope.roundToPx(48.0f);
        // E.g. at density 2, roundToPx(48) is 96, so a 30 by 120 px child yields a 96 by 120 px
        // layout; with enforceMinimum off it stays 30 by 120.
        int width = enforce ? Math.max(placeable.width, roundToPx) : placeable.width;
        int height = enforce ? Math.max(placeable.height, roundToPx) : placeable.height;
        return measureScope.layout(width, height, LayoutDefaults.defaultAlignment, new PlaceableBlock(width, placeable, height, 5));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.minIntrinsicWidth(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.maxIntrinsicWidth(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.minIntrinsicHeight(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.maxIntrinsicHeight(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    /**
     * The int argument is ignored, and enforceMinimum starts true as with the no-argument
     * constructor.
     */
    public MinSizeModifierNode(int i) {
    }
}
