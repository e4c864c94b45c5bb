package unnamed;

/**
 * Layout modifier that can enforce a minimum size of 48 on both axes.
 */
public final class MinSizeModifierNode extends ModifierNode implements LayoutModifierNode {
    public MinSizeModifierNode() {
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        boolean enforce = this.enforceMinimum;
        // The 48 is converted to pixels for the current density. At density 2 that gives 96, so a
        // 60x30 child is laid out as 96x96 when enforcing.
        int roundToPx = measureScope.toPx(48.0f);
        // When not enforcing, the child's measured size passes through unchanged.
        int width = enforce ? Math.max(placeable.width, roundToPx) : placeable.width;
        int height = enforce ? Math.max(placeable.height, roundToPx) : placeable.height;
        return measureScope.layout(width, height, LayoutDefaults.defaultAlignment, new PlaceableBlock(width, placeable, height, 5));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Intrinsic sizes are delegated to a block built on this node.
        return IntrinsicSizeHelper.intrinsicMinWidth(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.intrinsicMaxWidth(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.intrinsicMinHeight(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.intrinsicMaxHeight(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    /**
     * The int argument is ignored.
     */
    public MinSizeModifierNode(int i) {
    }
}
