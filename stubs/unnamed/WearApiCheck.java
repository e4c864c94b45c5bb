// Stands in for the watch SDK's feature check of the gesture input API: whether the platform's
// GestureInputManager takes foreground subscriptions (ForegroundGestureSubscriptionParams, gesture
// type flags). The stand-in GestureInputManager in stubs/com/google/wear/input does.
package unnamed;

public final class WearApiCheck {
    private WearApiCheck() {
    }

    public static boolean isForegroundSupported() {
        return true;
    }
}
