package unnamed;

/**
 * The down time of the gesture a pointer interop filter forwards: set from each ACTION_DOWN, and
 * reused by the cancel events it synthesizes.
 */
public final class DownTimeHolder {
    public long value;
}
