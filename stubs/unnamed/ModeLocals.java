// Stand-in for a Compose composition local holding a Boolean mode flag that the scroll indicator
// reads (false unless a caller provides one).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModeLocals {
    public static final LocalKey enabled = new LocalKey((Function0<Object>) () -> Boolean.FALSE);

    private ModeLocals() {
    }
}
