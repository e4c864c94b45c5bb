// Stands in for one element of a Wear Compose curved modifier chain that carries a value for the
// curved text it modifies; the kind says which: 0 a brush (a BrushHolder), 1 a color (a lambda
// giving the packed color). Split from ModifierElement (Compose's Modifier.Element, an interface)
// because CurvedTextPainter constructs this one.
package unnamed;

public final class ModifierElementCurved {
    public final Object value;
    public final int kind;

    public ModifierElementCurved(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
