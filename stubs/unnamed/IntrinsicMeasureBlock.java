// Stand-in for Compose's measure block of a layout modifier node, as its intrinsics measure it (the node's own measure).
package unnamed;

public final class IntrinsicMeasureBlock {
    private final LayoutModifierNode node;

    public IntrinsicMeasureBlock(LayoutModifierNode node) {
        this.node = node;
    }

    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return node.measure(scope, measurable, constraints);
    }
}
