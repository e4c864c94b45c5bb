/*
 * Measures its only child at an exact width and height derived from ratioWidth:ratioHeight and the
 * incoming constraints. It then reports the child's measured size and places the child at the
 * origin through an id 0 ActionFunction. Intrinsic measurements are delegated to
 * IntrinsicSizeHelper.
 */
package unnamed;

public final class AspectRatioModifier extends ModifierNode implements LayoutModifierNode {
    /**
     * Both fields are public and mutable, and measure reads them afresh on each pass. A zero value
     * throws ArithmeticException in the branch that divides by it.
     */
    public int ratioWidth;
    public int ratioHeight;

    public AspectRatioModifier(int ratioWidth, int ratioHeight) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long l) {
        int ratioWidth = this.ratioWidth;
        int ratioHeight = this.ratioHeight;
        int maxWidth = ConstraintsUtils.maxWidth(l);
        // the ratio packed as a size (width in the high half, height in the low half), fitted into the constraints
        long size = ConstraintsUtils.constrain(l, (long) ratioWidth << 32 | ratioHeight & 0xffffffffL);
        long childConstraints;
        // When the width is unbounded but the height is bounded, the width comes from the fitted
        // size and the height is derived, truncated by integer division. For 16:9 and a fitted
        // width of 320, the height is 9 * 320 / 16 = 180.
        if (maxWidth == Integer.MAX_VALUE && ConstraintsUtils.maxHeight(l) != Integer.MAX_VALUE) {
            int width = (int) (size >> 32);
            int height = ratioHeight * width / ratioWidth;
            childConstraints = Constraints.of(width, width, height, height);
        } else {
            long packedHeight = size & 0xffffffffL;
            int maxHeight = ConstraintsUtils.maxHeight(l);
            int height = (int) packedHeight;
            // This mirror case derives the width from the fitted height. For 4:3 and a height of
            // 300, the width is 4 * 300 / 3 = 400.
            if (maxHeight == Integer.MAX_VALUE && ConstraintsUtils.maxWidth(l) != Integer.MAX_VALUE) {
                int width = ratioWidth * height / ratioHeight;
                childConstraints = Constraints.of(width, width, height, height);
            } else {
                // When both sides are bounded or both are unbounded, the fitted size is used as it
                // is for both sides.
                int width = (int) (size >> 32);
                childConstraints = Constraints.of(width, width, height, height);
            }
        }
        // Each branch sets min and max to the same values, so the child is measured at an exact
        // size. The layout then reports the child's own width and height.
        Placeable placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        ActionFunction placeAction = new ActionFunction(placeable, 0);
        return measureScope.layout(width, height, LayoutDefaults.EMPTY_ALIGNMENTS, placeAction);
    }

    /**
     * Intrinsic sizes are delegated to IntrinsicSizeHelper with this node.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope,
                                       IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.minIntrinsicWidth(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope,
                                       IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.maxIntrinsicWidth(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope,
                                        IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.minIntrinsicHeight(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope,
                                        IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.maxIntrinsicHeight(new IntrinsicMeasureBlock(this), intrinsicScope, intrinsicMeasurable, i);
    }
}
