// Stands in for the event-log client's options; callers take the default set.
package unnamed;

public final class LogOptions {
    public static final LogOptions DEFAULT = new LogOptions();

    private LogOptions() {
    }
}
