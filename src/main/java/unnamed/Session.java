package unnamed;

/**
 * A timed session: whether it is active, whether an update is pending, when it started (0 = not
 * started) and the timer that measures it.
 */
public final class Session {
    public boolean active;
    public boolean pending;
    public long startTime;
    public final ElapsedTimer timer = new ElapsedTimer();
}
