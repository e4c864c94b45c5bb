package unnamed;

import kotlin.Unit;

/** Small static helpers. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * The state a consent record holds as a number (ConsentFetchCallable reads 3 as granted and 0
     * as none); no caller shows another mapping, so the number is the state.
     */
    public static int toState(int number) {
        return number;
    }

    /**
     * A frame of a draw lambda that no caller builds (SettingsInitializer's default kind): it
     * draws nothing into the scope.
     */
    public static Object buildFrame(DrawScope drawScope) {
        return Unit.INSTANCE;
    }
}
