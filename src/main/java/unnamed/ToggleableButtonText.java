/*
 * Immutable pair of a string resource id and an enabled flag, compared by value;
 * SettingNameOverlayController reads toggleText as the label's string resource.
 */
package unnamed;

public final class ToggleableButtonText {
    public final int toggleText;
    private final boolean enabled;

    public ToggleableButtonText() {
        throw null;
    }

    public ToggleableButtonText(int toggleText, boolean enabled) {
        super();
        this.toggleText = toggleText;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ToggleableButtonText) {
                ToggleableButtonText that = (ToggleableButtonText)other;
                if (this.toggleText == that.toggleText && this.enabled == that.enabled) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        boolean isEnabled = this.enabled;
        int enabledHash = 1231;
        if (!isEnabled) {
            enabledHash = 1237;
        }

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The int
        // multiplication may overflow and wrap, which is harmless because only equal objects must
        // have equal hashes.
        return (this.toggleText ^ 1000003) * 1000003 ^ enabledHash;
    }

    @Override
    public final String toString() {
        return "ToggleableButtonText{toggleText=" + this.toggleText + ", enabled=" + this.enabled + "}";
    }
}
