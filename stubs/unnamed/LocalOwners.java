// Stand-in for a Compose composition local holding the current owner node (null unless a caller
// provides one); current reads it from the composer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalOwners {
    public static final LocalKey owner = new LocalKey((Function0<Object>) () -> null);

    private LocalOwners() {
    }

    /** The owner node the composition provides here, or null. */
    public static OwnerNode current(Composer composer) {
        return (OwnerNode) composer.consume(owner);
    }
}
