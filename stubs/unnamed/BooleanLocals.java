// Stand-in for a Compose composition local holding a Boolean flag that the toolbar reads
// (false unless a caller provides one).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanLocals {
    public static final LocalKey LOCAL_ENABLED = new LocalKey((Function0<Object>) () -> Boolean.FALSE);

    private BooleanLocals() {
    }
}
