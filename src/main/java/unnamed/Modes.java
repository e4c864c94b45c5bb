package unnamed;

/**
 * The watch's modes, each loaded in the background: a future of the mode's state. The getter
 * names do not match the modes they load; each says which.
 */
public interface Modes {
    /** Ambient mode. */
    ofq getWorkoutMode();

    /** Battery saver mode. */
    ofq getTheaterMode();

    /** Bedtime mode. */
    ofq getCinemaMode();

    /** Do not disturb mode. */
    ofq getBatterySaverMode();

    ofq getDowntimeMode();

    ofq getSchoolMode();

    /** Theater mode. */
    ofq getPowerSaverMode();

    /** Touch lock mode. */
    ofq getDrivingMode();
}
