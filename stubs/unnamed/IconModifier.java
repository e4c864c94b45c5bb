// Stand-in for Compose's BoxChildDataElement, under a caller's name: the element a box child gets from
// BoxScope.align / matchParentSize, keeping its alignment in the box and whether it takes the box's size.
package unnamed;

public final class IconModifier implements UiModifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public IconModifier(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
