/*
 * Immutable value holding three launch flags, compared, hashed and printed field by field.
 * ChargingReceiver passes all three as true and ScreenStateListener2 all three as false, which
 * matches the no-argument constructor.
 */
package unnamed;

public final class LaunchOptions {
    public final boolean playAnimation;
    public final boolean wakeScreen;

    /**
     * Private, but still part of equals, hashCode and toString.
     */
    private final boolean powerConnected;

    public LaunchOptions() {
        this(false, false, false);
    }

    public LaunchOptions(boolean playAnimation, boolean wakeScreen, boolean powerConnected) {
        this.playAnimation = playAnimation;
        this.wakeScreen = wakeScreen;
        this.powerConnected = powerConnected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LaunchOptions)) return false;
        LaunchOptions options = (LaunchOptions) other;
        if (this.playAnimation != options.playAnimation) return false;
        if (this.wakeScreen != options.wakeScreen) return false;
        return this.powerConnected == options.powerConnected;
    }

    @Override
    public final int hashCode() {
        // Combines the three flag hashes in declaration order with multiplier 31, so equal options
        // always hash equal.
        int result = Strings.hashBoolean(playAnimation);
        result = result * 31 + Strings.hashBoolean(wakeScreen);
        return result * 31 + Strings.hashBoolean(powerConnected);
    }

    @Override
    public final String toString() {
        return "LaunchOptions(playAnimation=" + playAnimation + ", wakeScreen=" + wakeScreen + ", powerConnected=" + powerConnected + ")";
    }
}
