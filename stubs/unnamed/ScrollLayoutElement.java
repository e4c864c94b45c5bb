// Stand-in for a scrollable layout's modifier element: keeps the values it is built with; nothing
// is measured or scrolled here.
package unnamed;

public final class ScrollLayoutElement implements UiModifier {
    public final Placement placement;
    public final Orientation orientation;
    public final boolean sizeFromSelf;
    public final Style style;
    public final InteractionSourceRef interactionSource;
    public final Scope scope;
    public final boolean fromSpec;
    public final AlignmentSpec defaultAlignment;

    public ScrollLayoutElement(Placement placement, Orientation orientation, boolean sizeFromSelf, Style style, InteractionSourceRef interactionSource,
            Scope scope, boolean fromSpec, AlignmentSpec defaultAlignment) {
        this.placement = placement;
        this.orientation = orientation;
        this.sizeFromSelf = sizeFromSelf;
        this.style = style;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.fromSpec = fromSpec;
        this.defaultAlignment = defaultAlignment;
    }
}
