// Stands in for AndroidX's back-event handling: a back callback that runs its action while enabled.
package unnamed;

public class BackEventCallback {
    private final Runnable action;
    private boolean enabled = true;

    public BackEventCallback(Runnable action) {
        this.action = action;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void handleOnBackPressed() {
        action.run();
    }
}
