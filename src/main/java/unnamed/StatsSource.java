package unnamed;

/**
 * The list state a drag counter (FrameJankCounter) reads: isDismissed() is true while the list
 * can still scroll back toward its start, so a pull toward the start moves the list rather than
 * counting toward the list's dismissal.
 */
public interface StatsSource {
    boolean isDismissed();
}
