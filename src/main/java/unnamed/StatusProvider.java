/*
 * A contract with one Flow per device mode; ModesImpl implements it and also wraps another
 * implementation of it.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public interface StatusProvider {
    public Flow getWorkoutMode();

    public Flow getTheaterMode();

    public Flow getCinemaMode();

    public Flow getBatterySaverMode();

    public Flow getDowntimeMode();

    public Flow getSchoolMode();

    public Flow getPowerSaverMode();

    public Flow getDrivingMode();
}
