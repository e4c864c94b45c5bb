// Stands in for Compose's Modifier.Element as BooleanStateHolder implements it: one element of a
// modifier chain that folds over itself and unwraps to itself (layouts read it back as a child's
// parent data). The curved modifier element CurvedTextPainter builds is ModifierElementCurved.
package unnamed;

public interface ModifierElement extends Modifier {
    /** Folds this element into initial with operation(initial, element). */
    Object fold(Object initial, SuspendFunction2 operation);

    /** The element a layout reads back as parent data. */
    Object unwrap(Object placeholders);
}
