// Stand-in for Compose's semantics modifier element built with a properties block, under a caller's
// name: whether it merges its descendants and the properties block (see cqw).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertiesModifier extends cqw {
    public PropertiesModifier(boolean mergeDescendants, Function1 properties) {
        super(mergeDescendants, properties);
    }
}
