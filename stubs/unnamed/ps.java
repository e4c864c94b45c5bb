// Stands in for AndroidX activity's OnBackPressedCallback under its short name: d(enabled) is
// setEnabled, which a disposed back handler calls with false.
package unnamed;

public abstract class ps {
    private boolean enabled;

    public ps(boolean enabled) {
        this.enabled = enabled;
    }

    public final void d(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
