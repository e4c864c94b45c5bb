// Stands in for Wear Compose's chained CurvedModifier under its short name; CurveModifierChain is
// the same chain under its long name.
package unnamed;

import java.util.List;

public final class epm extends CurveModifierChain {
    public epm(List elements) {
        super(elements);
    }
}
