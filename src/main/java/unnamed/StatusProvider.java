package unnamed;

/**
 * Each getter returns a Flow2 for the state of one device mode.
 */
public interface StatusProvider {
    public Flow2 getWorkoutMode();

    public Flow2 getTheaterMode();

    public Flow2 getCinemaMode();

    public Flow2 getBatterySaverMode();

    public Flow2 getDowntimeMode();

    public Flow2 getSchoolMode();

    public Flow2 getPowerSaverMode();

    public Flow2 getDrivingMode();
}
