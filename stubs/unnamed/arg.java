// Stand-in for Compose's HorizontalAlignElement (arg is its short name): the element ColumnScope.align
// adds, keeping the child's horizontal alignment in its column.
package unnamed;

public final class arg implements UiModifier {
    public final HorizontalBiasAlignment alignment;

    public arg(HorizontalBiasAlignment alignment) {
        this.alignment = alignment;
    }
}
