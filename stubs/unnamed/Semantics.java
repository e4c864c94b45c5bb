// Stand-in for Compose's semantics modifier and its node id counter, under a caller's name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Semantics {
    /** The last id given to a semantics node. */
    public static final AtomicInteger ID_COUNTER = SemanticsModifiers.lastIdentifier;

    private Semantics() {
    }

    public static UiModifier semantics(but modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
