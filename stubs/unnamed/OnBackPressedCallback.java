// Stands in for AndroidX activity's OnBackPressedCallback: d(enabled) is
// setEnabled, which a disposed back handler calls with false.
package unnamed;

public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final void d(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
