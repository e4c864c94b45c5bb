package unnamed;

import com.google.wear.input.ForegroundGestureSubscriptionParams;
import com.google.wear.input.GestureInputManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Which form of the platform's gesture API this device offers. */
final class GestureApiCompat {
    private GestureApiCompat() {
    }

    /**
     * True when the gesture input manager takes ForegroundGestureSubscriptionParams; otherwise
     * listeners register through the legacy form (action ids and a view).
     */
    static boolean supportsForegroundParams() {
        try {
            GestureInputManager.class.getMethod("addGestureEventListener", ForegroundGestureSubscriptionParams.class, Executor.class, Consumer.class);
            return true;
        } catch (NoSuchMethodException | NoClassDefFoundError e) {
            return false;
        }
    }
}
