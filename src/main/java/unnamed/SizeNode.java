/*
 * Layout node that reports its child's maximum intrinsic height at the constraint width to
 * onSizeChange whenever that height changes. It then measures the child at exactly the constraint
 * width and the rounded value from sizeProvider. Its own size comes from the constraints, not from
 * the child. Intrinsic size queries go to IntrinsicSizeHelper with a block bound to this node.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

final class SizeNode extends ModifierNode implements LayoutModifierNode {
    /**
     * Last height reported; -1 differs from any non-negative height, so the first measure always
     * reports.
     */
    public int lastSize;
    public Function1 onSizeChange;
    public Function0 sizeProvider;

    public SizeNode(Function1 onSizeChange, Function0 sizeProvider) {
        super();
        this.onSizeChange = onSizeChange;
        this.sizeProvider = sizeProvider;
        this.lastSize = -1;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int size = measurable.maxIntrinsicHeight(ConstraintsUtils.getWidth(constraints));
        if(this.lastSize != size) {
            // Fires only on a change, passing the height as a float, and records it so that
            // repeated equal heights stay silent.
            this.onSizeChange.invoke(((float)size));
            this.lastSize = size;
        }

        float size2 = ((Number) this.sizeProvider.invoke()).floatValue();
        // Kotlin's roundToInt rounds half up, so 47.5 becomes 48, and it throws if the supplied
        // value is NaN.
        int roundedSize = MathKt.roundToInt(size2);
        // Both width arguments get the constraint width and both height arguments the rounded
        // size, so the child is given one exact size.
        Placeable measured = measurable.measure(ConstraintsFactory.fixed(ConstraintsUtils.getWidth(constraints), ConstraintsUtils.getWidth(constraints), roundedSize, roundedSize));
        int base = ConstraintsUtils.getWidth(constraints);
        int size3 = ConstraintsUtils.getHeight(constraints);
        PlaceableBlock placeBlock = new PlaceableBlock(base, measured, size3, 4);
        // Reports the constraint width and height as this node's size, independent of the child's
        // measured height; the block then places the child.
        return scope.layout(base, size3, LayoutDefaults.emptyLines, placeBlock);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int mask) {
        return IntrinsicSizeHelper.minIntrinsicWidth(new IntrinsicMeasureBlock(this), scope, measurable, mask);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int mask) {
        return IntrinsicSizeHelper.minIntrinsicHeight(new IntrinsicMeasureBlock(this), scope, measurable, mask);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int mask) {
        return IntrinsicSizeHelper.maxIntrinsicWidth(new IntrinsicMeasureBlock(this), scope, measurable, mask);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int mask) {
        return IntrinsicSizeHelper.maxIntrinsicHeight(new IntrinsicMeasureBlock(this), scope, measurable, mask);
    }
}
