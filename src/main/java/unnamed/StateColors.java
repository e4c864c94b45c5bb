package unnamed;

/**
 * A gauge's background colours (packed colour values) for its enabled and disabled states.
 */
public final class StateColors {
    public final long enabledColor;
    public final long disabledColor;

    public StateColors(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    public final long colorFor(boolean enabled) {
        return enabled ? this.enabledColor : this.disabledColor;
    }
}
