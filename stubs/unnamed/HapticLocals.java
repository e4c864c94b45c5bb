// Stand-in for the wear Compose local that holds the haptic feedback player (null when none is provided).
package unnamed;

public final class HapticLocals {
    public static final LocalKey HAPTICS = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private HapticLocals() {
    }
}
