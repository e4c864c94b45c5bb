/*
 * Layout node that measures its single child with the incoming constraints, takes the child's size
 * as its own, and leaves placement to a PlacementBlock holding this node. The four intrinsic size
 * queries go through IntrinsicSizeHelper with a block over this node. State and action stay public
 * and mutable so ScrollElement.update can swap them without rebuilding the node.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScrollModifierNode extends ModifierNode implements LayoutModifierNode {
    public final AnimationHost maxValue;
    public Function0 action;
    public ScrollInfoProvider state;
    public final AnimationHost minValue;

    public ScrollModifierNode(ScrollInfoProvider state, Function0 action) {
        this.state = state;
        this.action = action;
        // Two animation hosts are created once per node, starting at 0 and 1; updates never
        // replace them.
        AnimationHost minHost = AnimationHostFactory.create(0.0f);
        this.minValue = minHost;
        AnimationHost maxHost = AnimationHostFactory.create(1.0f);
        this.maxValue = maxHost;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // The layout reports exactly the child's measured width and height, adding nothing around
        // it.
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, this, 20);
        return scope.layout(width, height, LayoutDefaults.alignmentLines, block);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        // Each query builds a fresh block over this node and lets the helper compute the answer
        // from it, the scope and the child.
        IntrinsicMeasureBlock block = new IntrinsicMeasureBlock(this);
        return IntrinsicSizeHelper.maxIntrinsicWidth(block, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicMeasureBlock block = new IntrinsicMeasureBlock(this);
        return IntrinsicSizeHelper.maxIntrinsicHeight(block, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicMeasureBlock block = new IntrinsicMeasureBlock(this);
        return IntrinsicSizeHelper.minIntrinsicWidth(block, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicMeasureBlock block = new IntrinsicMeasureBlock(this);
        return IntrinsicSizeHelper.minIntrinsicHeight(block, scope, measurable, width);
    }
}
