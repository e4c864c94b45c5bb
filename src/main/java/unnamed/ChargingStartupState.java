package unnamed;

/** Decided once at start: whether the intent asked for the charging sound, and whether it plays. */
public final class ChargingStartupState {
    public final boolean shouldPlayChargingStartedSound;
    public final boolean shouldPlaySound;

    public ChargingStartupState(boolean shouldPlayChargingStartedSound, boolean shouldPlaySound) {
        this.shouldPlayChargingStartedSound = shouldPlayChargingStartedSound;
        this.shouldPlaySound = shouldPlaySound;
    }
}
