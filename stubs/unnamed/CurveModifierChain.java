// Stands in for Wear Compose's chained CurvedModifier: the elements of a curved modifier in the
// order they were added (each `then` makes a new chain with one more element at the end). It is a
// curved modifier under both names (epl extends CurveModifier).
package unnamed;

import java.util.Collections;
import java.util.List;

public class CurveModifierChain implements epl {
    /** The chained elements, first added first. */
    public final List elements;

    public CurveModifierChain(List elements) {
        this.elements = Collections.unmodifiableList(elements);
    }
}
