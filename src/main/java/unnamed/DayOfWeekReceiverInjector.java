package unnamed;

/**
 * Injects the day-of-week receiver of the activity component (BaseActivityComponent serves it); no member of it is called anywhere, so it declares none.
 */
public interface DayOfWeekReceiverInjector {
}
