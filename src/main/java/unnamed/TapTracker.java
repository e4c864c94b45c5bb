package unnamed;

/**
 * The tap tracker a pointer scroll keeps between events: a_2 holds the frame-timing source the
 * time gap is checked against, b counts consecutive related events and c keeps the last first change.
 */
public final class TapTracker {
    public Object a_2;
    public int b;
    public Object c;
}
