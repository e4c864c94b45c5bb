// Stands in for the services library's default clock, the system's own time.
package unnamed;

public final class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }
}
