// Stands in for Compose's box child data element (Modifier.align / matchParentSize in a Box): the child's alignment and
// whether it takes the box's size; kept for the box's measure policy, which places children at the top start here.
package unnamed;

public final class BoxChildElement implements UiModifier {
    public final bui alignment;
    public final boolean matchParentSize;

    public BoxChildElement(bui alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
