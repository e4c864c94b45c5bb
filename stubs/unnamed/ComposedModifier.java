// Stand-in for Compose's ComposedModifier (what Modifier.composed makes): an element whose modifier is
// built in the composition it is used in, by its factory (Modifier.(Composer, Int) -> Modifier).
// Materializing (ComplicationDataHelper.resolveModifier) replaces it with what the factory returns.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
