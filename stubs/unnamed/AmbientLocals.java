// Stand-in for a Compose composition local holding a Boolean (false unless a caller provides one).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AmbientLocals {
    public static final LocalKey booleanLocal = new LocalKey(new Function0<Object>() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private AmbientLocals() {
    }
}
